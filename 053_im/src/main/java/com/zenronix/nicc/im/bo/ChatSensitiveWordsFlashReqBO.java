/*
 * Request carrying a tenant, a collection of words and an operation type string. Its fields carry
 * ParamNotEmpty and ParamNotNull annotations.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode
@ToString
public class ChatSensitiveWordsFlashReqBO implements Serializable {

   @ParamNotEmpty
   private String tenantCode;

   /**
    * Typed as Iterable, so any collection of strings can be passed.
    */
   @ParamNotNull
   private Iterable<String> wordSet;

   @ParamNotEmpty
   private String wordOptType;
}
