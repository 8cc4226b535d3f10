package com.zenronix.nicc.common.msg;

import lombok.Data;

import java.io.Serializable;

/**
 * ClassName:ImMessageBody
 */
@Data
public class ImMessageBody implements Serializable {
}
