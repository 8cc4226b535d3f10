package com.zenronix.nicc.im.admin.busi;

import com.zenronix.nicc.im.busi.bo.QryAskAndDoPhotoListBusiReqBO;
import com.zenronix.nicc.im.busi.bo.QryAskAndDoPhotoListBusiRspBO;

public interface AskAndDoBusiService {

    QryAskAndDoPhotoListBusiRspBO qryPhotoList(QryAskAndDoPhotoListBusiReqBO reqBo);

}
