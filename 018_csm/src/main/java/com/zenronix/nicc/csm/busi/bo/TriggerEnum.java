package com.zenronix.nicc.csm.busi.bo;

/**
 * Constant names are the text form from name() and valueOf. Renaming one changes that text.
 */
public enum TriggerEnum {

    csLogin ,//座席登录

    changeReceNum,//调整咨询上限

    changeCsState,//调整坐席状态

    endReceNormal,//结束咨询

    transCust,//管理员转移会话

    csTransCust,//坐席转移会话

    admCsTransCust,//管理员指定坐席转移会话

    admKickOutCust,//管理员踢人

    synergyTransfer//坐席同业转接
}
