/*
 * Declares maintenance of the SMS template directory tree. Add, query, delete and update each take
 * their own request BO and return Rsp or RspList, while the two lookups return bare lists of Long
 * ids with no response status. Per its doc, addSmsTemplateTree also modifies, so a directory can
 * be changed through either it or updSmsTemplateTree.
 */
package com.zenronix.nicc.dc.smstemplate;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.smstemplate.AddSmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.DelSmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateTreeReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateTreeRspBO;
import com.zenronix.nicc.dc.bo.smstemplate.UpdSmsTemplateTreeReqBO;

import java.util.List;

/**
 * The two lookups differ by one letter. getTemplateTreeIds takes a treeId and, per its doc, yields
 * parent directory ids. getTemplateTreeId takes a String named tenantCode. Both return List<Long>.
 */
public interface DcSmsTemplateTreeService {

    /**
     * 模板目录新增/修改
     * @param addSmsTemplateTreeReqBO
     * @return
     */
    Rsp addSmsTemplateTree(AddSmsTemplateTreeReqBO addSmsTemplateTreeReqBO);

    /**
     * 模板目录查询
     * @param qrySmsTemplateTreeReqBO
     * @return
     */
    RspList<QrySmsTemplateTreeRspBO> qrySmsTemplateTree(QrySmsTemplateTreeReqBO qrySmsTemplateTreeReqBO);

    /**
     * 模板目录删除
     * @param delSmsTemplateTreeReqBO
     * @return
     */
    Rsp delSmsTemplateTree(DelSmsTemplateTreeReqBO delSmsTemplateTreeReqBO);

    /**
     * 模板目录修改
     * @param updSmsTemplateTreeReqBO
     * @return
     */
    Rsp updSmsTemplateTree(UpdSmsTemplateTreeReqBO updSmsTemplateTreeReqBO);

    /**
     * 通过id查询该目录父级目录
     * @param treeId
     * @return
     */
    List<Long> getTemplateTreeIds(String treeId);

    /**
     * 通过id查询该目录下级目录
     * @param tenantCode
     * @return
     */
    List<Long> getTemplateTreeId(String tenantCode);
}
