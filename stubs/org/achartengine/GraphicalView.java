// Stand-in for AChartEngine's chart view (a renderer), only named as a return type: a plain View.
package org.achartengine;

import android.content.Context;
import android.view.View;

public class GraphicalView extends View {
	public GraphicalView(Context context) {
		super(context);
	}
}
