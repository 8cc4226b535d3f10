package com.zenronix.nicc.session.report.bo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户id实体
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserIdEntity implements Serializable {

    /**
     * 用户列表
     */
    private List<String> userIdList;
    /**
     * 坐席列表
     */
    private List<String> csIdList;
}
