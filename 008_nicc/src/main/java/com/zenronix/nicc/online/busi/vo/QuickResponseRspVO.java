/*
 * Response for quick-response operations, holding a list of replies and a single reply id
 * alongside the inherited base response fields.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class QuickResponseRspVO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 9063743203577941657L;


    /**
     * Explicit no-argument constructor that does nothing beyond what the default would.
     */
    public QuickResponseRspVO() {
    }

    private List<FastVO> fastList;

    /**
     * Deprecated: each use of respCode, respDesc or their accessors draws a compiler warning,
     * though they still work as plain fields.
     */
    @Deprecated
    private Long respCode;
    @Deprecated
    private String respDesc;

    private Long fastId;

    @Deprecated
    public Long getRespCode() {
        return respCode;
    }
    @Deprecated
    public void setRespCode(Long respCode) {
        this.respCode = respCode;
    }
    @Deprecated
    public String getRespDesc() {
        return respDesc;
    }
    @Deprecated
    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public Long getFastId() {
        return fastId;
    }

    public void setFastId(Long fastId) {
        this.fastId = fastId;
    }

    public List<FastVO> getFastList() {
        return fastList;
    }

    public void setFastList(List<FastVO> fastList) {
        this.fastList = fastList;
    }

    /**
     * Wraps respDesc in single quotes and includes the deprecated fields along with the list and
     * id.
     */
    @Override
    public String toString() {
        return "QuickResponseRspVO{" +
                "fastList=" + fastList +
                ", respCode=" + respCode +
                ", respDesc='" + respDesc + '\'' +
                ", fastId=" + fastId +
                '}';
    }
}
