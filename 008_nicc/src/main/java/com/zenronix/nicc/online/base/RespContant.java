/*
 * Holds response constants: messages for empty parameters, the two map keys that
 * BasePojo.paramsCheck fills, and success and failure codes with their descriptions, added to
 * those inherited from BaseRspConstants.
 */
package com.zenronix.nicc.online.base;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/** 
* @ClassName: RespContant 
* @Description: 返回常量信息
*/
public class RespContant extends BaseRspConstants{

	/** 参数为空*/
	public static final String PARAM_ISNULL = "参数为空";
	
	/** 参数upFastId为空*/
	public static final String UPFASTID_ISNULL = "参数[upFastId]为空！"; 
	
	/** 参数downFastId为空*/
	public static final String DOWNFASTID_ISNULL = "参数[downFastId]为空！"; 
	
	/** 参数parentId为空*/
	public static final String PARENTID_ISNULL = "参数[parentId]为空！"; 
	
	/** 参数topFastId为空*/
	public static final String TOPFASTID_ISNULL = "参数[topFastId]为空！"; 	

	/**参数为空*/
	public static final String PARAMS_ISNULL = "参数不能为空！";

	/** 参数校验map key*/
	public static final String PARAMMAPKEY = "paramIsNo";
	
	/** 参数校验map key*/
	public static final String PARAMMAPKEY_DESC = "paramDesc";
	
	
	/**
	 * Numeric success code 0, marked deprecated; the string code "0000" sits below it.
	 */
	@Deprecated
	/** 成功*/
	public static final Long SUCCESS =0L;
	
	/** 成功*/
	public static final String SUCCESS_CODE ="0000";
	/** 成功*/
	public static final String SUCCESS_DESC ="成功！";
	
	
	
	/**
	 * Numeric failure code 1, marked deprecated beside the string code "9999".
	 */
	@Deprecated
	/** 失败*/
	public static final Long FALID =1L;
	
	
	/** 失败*/
	public static final String FALID_CODE ="9999";
	/** 失败*/
	public static final String FALID_DESC ="失败！";
		
}
