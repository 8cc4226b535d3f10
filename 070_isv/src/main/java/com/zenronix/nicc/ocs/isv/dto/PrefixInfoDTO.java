package com.zenronix.nicc.ocs.isv.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 前缀信息
 */
@Data
public class PrefixInfoDTO implements Serializable {

	/**前缀号*/
	private String prefixNo;

	/**前缀号关联外呼前缀*/
	private String outPrefix;

	/**前缀号关联的中继线*/
	private String trunkPrefix;

	/**前缀号关联的主叫号码列表*/
	private List<CallerDTO> callerList;
	
}
