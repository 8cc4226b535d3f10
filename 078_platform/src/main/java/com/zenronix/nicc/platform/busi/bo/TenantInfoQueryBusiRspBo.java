/*
 * Response of a tenant info query holding a list of TenantInfoInterBo from the intfce.bo package,
 * reached through getTemplateInfoBOS and setTemplateInfoBOS. No serialVersionUID is declared, so
 * the JVM derives one from the class shape.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.intfce.bo.TenantInfoInterBo;

import java.io.Serializable;
import java.util.List;

public class TenantInfoQueryBusiRspBo extends RspBaseBO implements Serializable {

    private List<TenantInfoInterBo> templateInfoBOS;

    public List<TenantInfoInterBo> getTemplateInfoBOS() {
        return templateInfoBOS;
    }

    public void setTemplateInfoBOS(List<TenantInfoInterBo> templateInfoBOS) {
        this.templateInfoBOS = templateInfoBOS;
    }

    @Override
    public String toString() {
        return "TenantInfoQueryBusiRspBo{" +
                "templateInfoBOS=" + templateInfoBOS +
                '}';
    }
}
