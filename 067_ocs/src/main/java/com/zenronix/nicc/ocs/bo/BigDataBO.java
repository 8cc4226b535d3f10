/*
 * Groups user profile attributes, all held as strings, including a date and a yes/no flag.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

@Data
public class BigDataBO {
    private String custLevel ; // 用户等级
    private String averageOut ;// 平均出账
    private String averageFlow  ;// 平均流量
    private String contractEndTime ; // 合约截至日期
    private String isTerminal5g ; // 是否5G机
}
