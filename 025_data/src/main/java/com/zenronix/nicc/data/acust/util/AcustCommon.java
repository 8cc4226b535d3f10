/*
 * Holds a set of shared string keys as public static fields. Each value is spelled exactly like
 * its field name, including forms such as "Recive" and "Chanage", so any text matched against
 * these keys must use that exact spelling.
 */
package com.zenronix.nicc.data.acust.util;

/**
 * Only static fields are declared here, so callers read the keys without creating an instance.
 */
public class AcustCommon {

	public static String AcustBatchNoticeReceive = "AcustBatchNoticeReceive";
	
	public static String AcustAiBatchNoticeReceive = "AcustAiBatchNoticeReceive";
	
	public static String AiDataAcustVoiceRecive = "AiDataAcustVoiceRecive";
	
	public static String AcustTaskStatusChanage = "AcustTaskStatusChanage";
	
	public static String AcustAiTaskStatusChanage = "AcustAiTaskStatusChanage";
	
	public static String AcustTaskFileDeal = "AcustTaskFileDeal";
	
	public static String AcustTaskAiFileDeal = "AcustTaskAiFileDeal";

	public static String AustOrderInformationPush = "AustOrderInformationPush";

	public static String AcustProductUpDownInfo = "AcustProductUpDownInfo";

	public static String AcustProductCommonClose = "AcustProductCommonClose";

	public static String AcustInsertAndDeleteData = "AcustInsertAndDeleteData";

	public static String AcustSupportHangUpSms = "AcustSupportHangUpSms";

	public static String AiDataAcustCallBackRecive = "AiDataAcustCallBackRecive";


}
