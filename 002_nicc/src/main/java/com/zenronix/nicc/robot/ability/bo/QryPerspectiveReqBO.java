/*
 * Request type that adds nothing to BeeBotConfigBo and reuses that class's members under a
 * separate name.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;

public class QryPerspectiveReqBO extends BeeBotConfigBo{
}
