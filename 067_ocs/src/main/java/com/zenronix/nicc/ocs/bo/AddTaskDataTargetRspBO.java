/*
 * Reports the counts from importing task data targets, on top of the fields inherited from BaseBO.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Name：AddTaskDataTargetRspBO
 * @Description: <pre>新增数据目标对象</pre>
 */
@Data
public class AddTaskDataTargetRspBO extends BaseBO implements Serializable {

    /**
     * Fixed serialization version, so serialized responses keep deserializing as long as it is
     * unchanged.
     */
    private static final long serialVersionUID = 3971743179103998863L;

    /**
     * 总导入成功数
     */
    private Integer total;

    /**
     * 总成功数
     */
    private Integer totalSuccess;

    /**
     * 总失败数
     */
    private Integer totalFail;
}
