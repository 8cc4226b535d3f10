package com.zenronix.nicc.common.bo.csm;

import lombok.Data;

import java.io.Serializable;

/**
 * 排队信息
 *
 */
@Data
public class CsmUserQueueInfo implements Serializable {
}
