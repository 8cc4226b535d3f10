/*
 * Ordered column captions for a customer phone red or black list sheet: number, name, list type,
 * validity flag, validity window and reason.
 */
package com.zenronix.nicc.dc.bo.constants;

public interface SpecialPhoneHeardConstants {

    String HEARDS_0 = "客户号码"; // 客户号码
    String HEARDS_1 = "客户姓名"; // 客户姓名
    String HEARDS_2 = "类型(红名单、黑名单)"; // 类型(红名单、黑名单)
    String HEARDS_3 = "是否有效(0:无效、1:有效)"; // 是否有效(0:无效、1:有效)
    String HEARDS_4 = "有效开始时间(格式为：0000-00-00 00:00:00)"; // 有效开始时间(格式为：0000-00-00 00:00:00)
    String HEARDS_5 = "有效结束时间"; // 有效结束时间
    String HEARDS_6 = "添加原因"; // 添加原因
}
