/*
 * Checks that /task/taskScriptRelation keeps one script per task and refuses a request without
 * one, reading the result back through /task/queryTaskScript.
 */
package com.zenronix.nicc.ocs;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Task configuration relations under /task/, as the management screens post them.
 */
class TaskJobsTest extends OcsTestBase {

    @Test
    void scriptRelationReplacesTheTasksScript() throws Exception {
        String task = "t" + System.nanoTime();
        // Relation ids include the task id so that they are unique to this run.
        for (String script : new String[]{"s1", "s2"}) {
            postJson("/task/taskScriptRelation", "{\"taskId\":\"" + task + "\",\"relationId\":\"" + script + task + "\",\"relationName\":\"脚本\"}")
                    .andExpect(jsonPath("$.rspCode").value("0000"));
        }
        // After s1 and then s2, only s2 remains, so a later relation replaces the earlier one.
        postJson("/task/queryTaskScript", "{\"taskId\":\"" + task + "\"}")
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].scriptId").value("s2" + task));
    }

    @Test
    void scriptRelationNeedsAScript() throws Exception {
        // A relation without a relationId is refused with 8888.
        postJson("/task/taskScriptRelation", "{\"taskId\":\"t1\"}")
                .andExpect(jsonPath("$.rspCode").value("8888"));
    }
}
