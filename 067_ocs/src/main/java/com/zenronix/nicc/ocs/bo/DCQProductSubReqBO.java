package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 质检场景订购产品记录表列表查询
 *
 */
@Setter
@Getter
@EqualsAndHashCode(callSuper=false)
@ToString
public class DCQProductSubReqBO extends Req implements Serializable {
	/**
	 * 序列化UID
	 */
	private static final long serialVersionUID = -6629414182168558343L;

	/**
	 * 主键ID
	 */
	private Long id;
	/**
	 * 订购渠道
	 */
	private Integer subscribeChannel;
	/**
	 * 订购状态
	 */
	private Integer subscribeStatus;
	/**
	 * 质检状态
	 */
	private Integer qualityStatus;
	/**
	 * 回执状态
	 */
	private Integer receiptStatus;
	/**
	 * cbss订单返回的订单流水号
	 */
	private String cbssOrderFlow;
	/**
	 * 订购时间
	 */
	private String cbssOrderTime;
	/**
	 * cbss订购状态
	 */
	private Integer cbssOrderStatus;
	/**
	 * 品牌
	 */
	private String tenantId;
	/**
	 * uc用户id
	 */
	private String ucId;
	/**
	 * uc转写任务id
	 */
	private String taskId;
	/**
	 * 客户电话
	 */
	private String called;


}
