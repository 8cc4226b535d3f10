/*
 * Serializable Lombok data carrier that groups skill changes by user: an outer list of elements,
 * each pairing a user id with that user's list of skill id and status entries.
 */
package com.zenronix.nicc.csm.api.bo.skill;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
public class SyncCsSkillRelBO implements Serializable {

    private List<Element> changeEntityList;



    /**
     * The all-args constructor takes fields in declaration order, so userId comes first and then
     * skillChangeList.
     */
    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class Element implements Serializable{
        private String userId;
        private List<SkillInfo> skillChangeList;
    }

    @AllArgsConstructor
    @NoArgsConstructor
    @Data
    public static class SkillInfo implements Serializable {
        private String skillId;
        private String status;
    }

}
