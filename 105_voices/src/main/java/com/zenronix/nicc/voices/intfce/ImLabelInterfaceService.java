package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.intfce.bo.IMLabelBO;
import com.zenronix.nicc.voices.intfce.bo.IntfaceReqBO;
import com.zenronix.nicc.voices.intfce.bo.IntfaceRspBO;
import com.zenronix.nicc.voices.intfce.bo.im.ImLabelDataReqBO;
import com.zenronix.nicc.voices.intfce.bo.im.ImLabelDataRspBO;

import java.util.List;

/**
 * 人工补录-记录标注相关接口
 **/
public interface ImLabelInterfaceService {
    /**
     * hisBot-人工补录，标注数据推送日志数据（新增，记录或提取标注数据）
     *
     * @param imLabelReqBO
     * @return
     */
    IntfaceRspBO<String> addImLabel(IntfaceReqBO<List<IMLabelBO>> imLabelReqBO);
    /**
     * 待标注标注数据推送
     *
     * @param reqBO
     * @return
     */
    ImLabelDataRspBO getImLabelDataList(ImLabelDataReqBO reqBO);

}
