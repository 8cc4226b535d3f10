/*
 * Names the single speech template to delete by its Long id, which stays null until set.
 */
package com.zenronix.nicc.dc.bo.speech;

import lombok.Data;

import java.io.Serializable;

/**
 * 删除话术模板的请求对象
 */
@Data
public class DeleteSpeechTemplateReqBo  implements Serializable {

    private static final long serialVersionUID = -5554947133028078455L;

    /**话术id**/
    private Long speechId;

}
