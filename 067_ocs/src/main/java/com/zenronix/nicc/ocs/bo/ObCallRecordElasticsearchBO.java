package com.zenronix.nicc.ocs.bo;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok builds accessors from the snake_case names as written (getRecord_id, setOb_year), so
 * anything that maps by property name sees these exact keys, and renaming a field renames the key.
 * The no-argument constructor leaves every field null, including the Integer fields end_type and
 * is_task_data, so unboxing them unchecked throws NullPointerException. Equality and hashing
 * compare every field.
 */
@NoArgsConstructor
@Data
public class ObCallRecordElasticsearchBO {

	/**
	 * 唯一标识
	 */
	private String record_id;
	/**
	 * 呼叫的年
	 */
	private String ob_year;

	/**
	 * 呼叫的月
	 */
	private String ob_month;

	/**
	 * 呼叫的日
	 */
	private String ob_day;

	/**
	 * 呼叫的小时
	 */
	private String ob_hour;

	/**
	 * 呼叫ID
	 */
	private String call_id;

	/**
	 * 客户data_id
	 */
	private String data_id;

	/**
	 * 呼叫时间
	 */
	private String create_time;

	/**
	 * 主叫号码
	 */
	private String calling;

	/**
	 * 被叫号码
	 */
	private String called;

	/**
	 * 呼叫类型
	 */
	private String call_type;

	/**
	 * 是否外呼成功
	 */
	private String is_conn;

	/**
	 * 是否接通
	 */
	private String obs_is_conn;

	/**
	 * 振铃时长
	 */
	private String ring_time;

	/**
	 * 接通时间
	 */
	private String start_time;

	/**
	 * 通话结束时间
	 */
	private String end_time;

	/**
	 * 通话时长
	 */
	private String contact_length;

	/**
	 * 通话录音文件名路径
	 */
	private String record_file;

	/**
	 * 任务ID
	 */
	private String task_id;

	/**
	 * 任务名称
	 */
	private String task_name;

	/**
	 * 租户ID
	 */
	private String tenant_id;

	/**
	 * 租户名称
	 */
	private String tenant_name;

	/**
	 * 外呼名单备注
	 */
	private String remark;

	/**
	 * 工号归属地市
	 */
	private String city;

	/**
	 * 工号地市名称
	 */
	private String city_name;

	/**
	 * 话务统计id
	 */
	private String uc_id;

	/**
	 * 业务用户ID
	 */
	private String user_id;

	/**
	 * 业务用户工号
	 */
	private String job_number;

	/**
	 * 业务用户唯一标识
	 */
	private String account;

	/**
	 * 用户姓名
	 */
	private String real_name;

	/**
	 * 通话用时
	 */
	private String talk_time;

	/**
	 * 录音状态
	 */
	private String record_state;

	/**
	 * 结束类型
	 */
	private Integer end_type;


	/**
	 * 是否任务数据
	 */
	private Integer is_task_data;

	/**
	 * 推荐产品
	 */
	private String suggest_product;

	/**
	 * 中继号码
	 */
	private String trunk_dn;

	/**
	 * 成功产品id
	 */
	private String product_id;

	/**
	 * 成功产品名称
	 */
	private String product_name;

	/**
	 * 处理结果
	 */
	private String handle_results;

	/**
	 * 外呼成功产品名称
	 */
	private String success_product;

	/**
	 * 手机号码
	 */
	private String phone;
	/**
	 * 产品订购状态
	 */
	private String state;

}
