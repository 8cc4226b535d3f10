/*
 * Declares the contract for managing sensitive words: adding, deleting, editing, listing the words
 * that are not deleted, batch creation, export and taking a word offline. Each operation takes one
 * request object and returns one response object. updateSenWords and switchSenWords share the same
 * request and response types, so callers tell the two actions apart only by which method they
 * invoke.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.CustServiceBatchReqBo;
import com.zenronix.nicc.platform.intfce.bo.CustServiceBatchRspBo;
import com.zenronix.nicc.platform.intfce.bo.ReportRspBo;
import com.zenronix.nicc.platform.intfce.bo.ReportSenWordsReqBo;
import com.zenronix.nicc.platform.intfce.bo.SenWordsAddReqBO;
import com.zenronix.nicc.platform.intfce.bo.SenWordsAddRspBO;
import com.zenronix.nicc.platform.intfce.bo.SenWordsDelReqBO;
import com.zenronix.nicc.platform.intfce.bo.SenWordsDelRspBO;
import com.zenronix.nicc.platform.intfce.bo.SenWordsReqBO;
import com.zenronix.nicc.platform.intfce.bo.SenWordsSelectReqBO;
import com.zenronix.nicc.platform.intfce.bo.SenWordsSelectRspBO;
import com.zenronix.nicc.platform.intfce.bo.SenWordsUpdateRspBO;

/**
 * Every input and output here is a bo class from the intfce.bo package. Implementations are
 * reached through this interface type.
 */
public interface SenWordsManageInterService {

	/**
	 * 新增敏感词接口
	 * @param senWordsAddReqBO
	 * @return
	 */
	public SenWordsAddRspBO addSenWords(SenWordsAddReqBO senWordsAddReqBO);
	
	/**
	 * 删除敏感词接口
	 * @param senWordsDelReqBO
	 * @return
	 */
	public SenWordsDelRspBO delectWords(SenWordsDelReqBO senWordsDelReqBO);
	
	/**
	 * 修改敏感词接口
	 * @param senWordsReqBO
	 * @return
	 */
	public SenWordsUpdateRspBO updateSenWords(SenWordsReqBO senWordsReqBO);
	
	/**
	 * 查询未删除的所有敏感词接口
	 * @param senWordsSelectReqBO
	 * @return
	 */
	public SenWordsSelectRspBO selectSenWords(SenWordsSelectReqBO senWordsSelectReqBO);
	
	/**
	 * 批量新增接口
	 * @param custServiceBatchReqBo
	 * @return
	 */
	public CustServiceBatchRspBo batchCreate(CustServiceBatchReqBo custServiceBatchReqBo);
	
	/**
	 * 导出敏感词接口
	 * @param reportSenWordsReqBo
	 * @return
	 */
	public ReportRspBo exportSenWords(ReportSenWordsReqBo reportSenWordsReqBo);
	
	/**
	 * 下线敏感词接口
	 * @param senWordsReqBO
	 * @return
	 */
	public SenWordsUpdateRspBO switchSenWords(SenWordsReqBO senWordsReqBO);
}
