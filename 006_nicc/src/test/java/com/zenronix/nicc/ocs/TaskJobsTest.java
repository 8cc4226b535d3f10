package com.zenronix.nicc.ocs;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * Task configuration relations under /task/, as the management screens post them.
 */
@SpringBootTest(classes = OcsNiccApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class TaskJobsTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void scriptRelationReplacesTheTasksScript() throws Exception {
        String task = "t" + System.nanoTime();
        for (String script : new String[]{"s1", "s2"}) {
            mockMvc.perform(post("/task/taskScriptRelation").contentType(MediaType.APPLICATION_JSON)
                            .content("{\"taskId\":\"" + task + "\",\"relationId\":\"" + script + task + "\",\"relationName\":\"脚本\"}"))
                    .andExpect(jsonPath("$.rspCode").value("0000"));
        }
        mockMvc.perform(post("/task/queryTaskScript").contentType(MediaType.APPLICATION_JSON).content("{\"taskId\":\"" + task + "\"}"))
                .andExpect(jsonPath("$.count").value(1))
                .andExpect(jsonPath("$.rows[0].scriptId").value("s2" + task));
    }

    @Test
    void scriptRelationNeedsAScript() throws Exception {
        mockMvc.perform(post("/task/taskScriptRelation").contentType(MediaType.APPLICATION_JSON).content("{\"taskId\":\"t1\"}"))
                .andExpect(jsonPath("$.rspCode").value("8888"));
    }
}
