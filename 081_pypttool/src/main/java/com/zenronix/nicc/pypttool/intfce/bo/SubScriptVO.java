/*
 * Response carrying the list of assistance subscription ids as Integers, returned by
 * ArtificalAssistance.IsSubScription for a customer type.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class SubScriptVO extends RspBaseBO implements Serializable {
    private List<Integer> artificalAssistanceIds ;

    public List<Integer> getArtificalAssistanceIds() {
        return artificalAssistanceIds;
    }

    /**
     * Stores the list reference as given, null included.
     */
    public void setArtificalAssistanceIds(List<Integer> artificalAssistanceIds) {
        this.artificalAssistanceIds = artificalAssistanceIds;
    }
}
