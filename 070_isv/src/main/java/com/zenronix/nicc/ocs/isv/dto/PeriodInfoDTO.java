/*
 * Carries one period's id and name together with its list of detailed PeriodDTO entries,
 * serialisable for transfer.
 */
package com.zenronix.nicc.ocs.isv.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PeriodInfoDTO implements Serializable {

	/**周期ID*/
	private String periodId;

	/**周期名称*/
	private String periodName;

	/**周期详细内容*/
	private List<PeriodDTO> periodList;

}
