/*
 * A serializable extension of the common ImMessage type that adds no fields.
 */
package com.zenronix.nicc.opdata.api.bo;

import com.zenronix.nicc.common.msg.ImMessage;
import lombok.Data;

import java.io.Serializable;

@Data
public class ImMessageExtBO extends ImMessage implements Serializable {

}
