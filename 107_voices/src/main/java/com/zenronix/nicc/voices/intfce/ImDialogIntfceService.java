package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.intfce.bo.ImDialogMsgRspBO;
import com.zenronix.nicc.voices.intfce.bo.IntfceBaseRspPageBO;
import com.zenronix.nicc.voices.intfce.bo.QryDialogReqBO;

/**
 * All three collect methods return pages typed to ImDialogMsgRspBO rows, while the four extract
 * methods return a wildcard page, so callers cannot read typed rows from them. Every method takes
 * the same QryDialogReqBO.
 */
public interface ImDialogIntfceService {


    /**
     * 稽核智能产品数据集数据
     * @param reqBO
     * @return RspBO
     */
    IntfceBaseRspPageBO<ImDialogMsgRspBO> dsCollectList(QryDialogReqBO reqBO);

    /**
     * 稽核知识问答清洗库数据
     * @param reqBO
     * @return RspBO
     */
    IntfceBaseRspPageBO<ImDialogMsgRspBO> kbqaCollectList(QryDialogReqBO reqBO);

    /**
     * 稽核FAQ问答会话效果提升示例库数据
     * @param reqBO
     * @return RspBO
     */
    IntfceBaseRspPageBO<ImDialogMsgRspBO> faqCollectList(QryDialogReqBO reqBO);


    /**
     * 智能产品数据集数据入库
     * @param reqBO
     * @return RspBO
     */
    IntfceBaseRspPageBO<?> dsExtractAnnotation(QryDialogReqBO reqBO);

    /**
     * 知识问答清洗库数据入库
     * @param reqBO
     * @return RspBO
     */
    IntfceBaseRspPageBO<?> KbqaExtractAnnotation(QryDialogReqBO  reqBO);

    /**
     * FAQ问答会话效果提升示例库数据入库
     * @param reqBO
     * @return RspBO
     */
    IntfceBaseRspPageBO<?> faqExtractAnnotation(QryDialogReqBO  reqBO);

    /**
     * 根据标注类型入库
     * @param reqBO
     * @return RspBO
     */
    IntfceBaseRspPageBO<?> extractAnnotation(QryDialogReqBO  reqBO);
    }
