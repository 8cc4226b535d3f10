package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

/**
 * <p>Title:ObTenantEvaluateStatistics.java<／p>
 * <p>Description:企业评分表<／p>
 */
@Data
public class ObTenantEvaluateStatistics {

	private Long id;
	private String createTime ;  //  创建时间日
	private String tenantId ;  //  企业Id
	private String oldTime ;  //  时间
	private Integer targetNumber ;  //  目标客户数
	private Integer callNumber ;  //  呼叫量
	/**
	 * Rates and scores are held as strings, so comparing or summing them needs parsing first.
	 */
	private String daBiaoRate ;  //  达标率
	private String scoreOne ;  //  评分1
	private Integer successNumber ;  //  成功接入量
	private String switchRate ;  //  转化率
	private String scoreTwo ;  //  评分2
	private String baseValue ;  //  基础分



}
