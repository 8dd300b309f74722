/*
 * Returns a list of OpProductServiceRecord over BaseRes.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.OpProductServiceRecord;

import java.util.List;

public class MobileRecordRes extends BaseRes{
    /**
     * Package-private, so code in this package can reach it without the accessors.
     */
    List<OpProductServiceRecord> recordList;

    public List<OpProductServiceRecord> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<OpProductServiceRecord> recordList) {
        this.recordList = recordList;
    }
}
