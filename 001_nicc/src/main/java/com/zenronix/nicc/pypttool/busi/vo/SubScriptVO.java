/*
 * Response holding a list of Integer IDs in artificalAssistanceIds, plus the base fields inherited
 * from RspBaseBO. The list is stored and returned as given, not copied.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SubScriptVO extends RspBaseBO implements Serializable {

    private List<Integer> artificalAssistanceIds;

    public List<Integer> getArtificalAssistanceIds() {
        return artificalAssistanceIds;
    }

    public void setArtificalAssistanceIds(
        List<Integer> artificalAssistanceIds) {
        this.artificalAssistanceIds = artificalAssistanceIds;
    }
}
