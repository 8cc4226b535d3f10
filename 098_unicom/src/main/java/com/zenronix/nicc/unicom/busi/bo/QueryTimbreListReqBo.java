/*
 * Request holder that adds two nullable strings to ReqBaseBo.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class QueryTimbreListReqBo extends ReqBaseBo {
    private String tName;
    private String tFactory;

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String gettFactory() {
        return tFactory;
    }

    public void settFactory(String tFactory) {
        this.tFactory = tFactory;
    }

    @Override
    public String toString() {
        // Only tName is quoted: tName "a" and tFactory "b" print QueryTimbreListReqBo{tName='a',
        // tFactory=b}.
        return "QueryTimbreListReqBo{" +
                "tName='" + tName + '\'' +
                ", tFactory=" + tFactory +
                '}';
    }
}
