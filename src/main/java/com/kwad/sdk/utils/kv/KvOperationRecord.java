/*
 * Serializable record of three operation counters, each starting at -1 so an unassigned count
 * differs from zero, and printed by toString.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.CommercialRecord;

@KsJson
public class KvOperationRecord extends CommercialRecord {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{putCount=" + this.putCount +
                ", getFailedCount=" + this.getFailedCount +
                ", getSuccessCount=" + this.getSuccessCount + '}';
    }
}
