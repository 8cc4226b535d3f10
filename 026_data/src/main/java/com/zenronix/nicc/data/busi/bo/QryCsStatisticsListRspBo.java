/*
 * Response for the seat statistics detail query, made of the base response status plus the list of
 * statistics rows. The list is stored and handed back as the same reference.
 */
package com.zenronix.nicc.data.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QryCsStatisticsListRspBo extends RspBaseBO implements Serializable {

    /**
     * A fixed serial version keeps this response compatible across serialization.
     */
    private static final long serialVersionUID = 8442100879173004179L;

    private List<CsStatisticsBo> csStatisticsList;

    public List<CsStatisticsBo> getCsStatisticsList() {
        return csStatisticsList;
    }

    public void setCsStatisticsList(List<CsStatisticsBo> csStatisticsList) {
        this.csStatisticsList = csStatisticsList;
    }

    @Override
    public String toString() {
        return "QryCsStatisticsRspBo [csStatisticsList=" + csStatisticsList + "]";
    }
}
