/*
 * Pairs a code with a team id, both held as strings.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

@Data
public class ObCenterAiCodeTeamData {
    private String code;
    private String teamId;
}
