/*
 * Update parameters for a quick reply: the reply's ID, its type ID and the new reply text, with
 * accessors and equality generated by Lombok.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 更新快捷回复参数
 *
 */
@Data
@EqualsAndHashCode
@ToString
public class UpdQuickBO implements Serializable {

    private static final long serialVersionUID = -4604018282611157507L;
    private String quickId;
    private String quickTypeId;
    private String quickText;

}
