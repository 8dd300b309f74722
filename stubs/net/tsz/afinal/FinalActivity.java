// Replacement for the afinal library's activity base, which no registry serves.
package net.tsz.afinal;

import android.app.Activity;
import android.view.View;

import net.tsz.afinal.annotation.view.ViewInject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * setContentView fills each @ViewInject field by its id and binds click to the public method of that
 * name that takes a View.
 */
public class FinalActivity extends Activity {

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		for (Field field : getClass().getDeclaredFields()) {
			ViewInject inject = field.getAnnotation(ViewInject.class);
			if (inject == null) {
				continue;
			}
			try {
				View view = findViewById(inject.id());
				field.setAccessible(true);
				field.set(this, view);
				if (view != null && inject.click().length() > 0) {
					final Method handler = getClass().getMethod(inject.click(), View.class);
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
								handler.invoke(FinalActivity.this, v);
							} catch (Exception e) {
								throw new RuntimeException(e);
							}
						}
					});
				}
			} catch (Exception e) {
				throw new RuntimeException("cannot inject " + field.getName(), e);
			}
		}
	}
}
