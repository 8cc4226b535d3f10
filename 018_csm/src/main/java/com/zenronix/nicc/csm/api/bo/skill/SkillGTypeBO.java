/*
 * Name-and-code pair; Lombok supplies a no-arg constructor and an all-args one that takes name
 * first, then code.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SkillGTypeBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String code;
}
