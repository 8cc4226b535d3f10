/*
 * Response object for first-level intention match records, added to the common response fields
 * inherited from RspBaseBO. It holds the records twice: as a flat list, and grouped into lists
 * under string keys that the field comment describes as scenes.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 *   Title: 一级意图匹配记录分页查询
 */
public class FirstIntentionRecordListRspBo extends RspBaseBO implements Serializable {

    /** 一级意图匹配记录 **/
    private List<FirstIntentionRecordBo> intentionRecordBos;

    /** 每个场景对应的一级意图 **/
    private Map<String, List<FirstIntentionRecordBo>> sceneIntentionMap;

    /**
     * Fixing the UID at 1L keeps Java serialization of older instances working after a recompile,
     * as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    public List<FirstIntentionRecordBo> getIntentionRecordBos() {
        return intentionRecordBos;
    }

    public void setIntentionRecordBos(List<FirstIntentionRecordBo> intentionRecordBos) {
        this.intentionRecordBos = intentionRecordBos;
    }

    /**
     * The stored map itself is returned, not a copy, so a caller that changes it also changes this
     * response.
     */
    public Map<String, List<FirstIntentionRecordBo>> getSceneIntentionMap() {
        return sceneIntentionMap;
    }

    public void setSceneIntentionMap(Map<String, List<FirstIntentionRecordBo>> sceneIntentionMap) {
        this.sceneIntentionMap = sceneIntentionMap;
    }

    @Override
    public String toString() {
        // The list and map contents are printed through each FirstIntentionRecordBo's own
        // toString.
        return "FirstIntentionRecordListRspBo{" +
                "intentionRecordBos=" + intentionRecordBos +
                ", sceneIntentionMap=" + sceneIntentionMap +
                '}';
    }
}
