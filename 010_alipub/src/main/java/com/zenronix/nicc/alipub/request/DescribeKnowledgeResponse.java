/*
 * Holds one knowledge entry from DescribeKnowledge, with its scalar fields plus lists of similar
 * questions, core words, solutions and attached documents. Unlike several replies here, it parses
 * itself in getInstance. getInstance reads flat keys from the UnmarshallerContext, builds the
 * nested SimQuestion, Solution and Document objects, and fills this instance in place.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class DescribeKnowledgeResponse extends AcsResponse {

    private String requestId;

    private Long knowledgeId;

    private String knowledgeTitle;

    private Integer knowledgeType;

    private String startDate;

    private List<SimQuestion> simQuestions;

    private List<String> coreWords;

    private List<Solution> solutions;

    private List<Document> documents;

    @Data
    public static class SimQuestion {

        private Long simQuestionId;

        private String title;
    }

    @Data
    public static class Solution {

        private Long solutionId;

        private String summary;

        private String content;

        private String plainText;
    }

    @Data
    public static class Document {

        private Long documentId;

        private String originFileName;

        private String pdfFileName;
    }

    @Override
    public DescribeKnowledgeResponse getInstance(UnmarshallerContext context) {
        // Every key starts with this root, so a renamed reply root would make every lookup miss.
        String root = "DescribeKnowledgeResponse";
        this.requestId = context.stringValue(root + ".RequestId");
        this.knowledgeId = context.longValue(root + ".KnowledgeId");
        this.knowledgeTitle = context.stringValue(root + ".KnowledgeTitle");
        this.knowledgeType = context.integerValue(root + ".KnowledgeType");
        this.startDate = context.stringValue(root + ".StartDate");
        // Each list is replaced with a fresh one before filling, so calling getInstance twice on
        // one object does not duplicate entries.
        this.simQuestions = new ArrayList<>();
        // The bound comes from the ".Length" key, and items are addressed by index. With two
        // similar questions, the loop reads SimQuestions[0].SimQuestionId, SimQuestions[0].Title,
        // then SimQuestions[1].SimQuestionId and SimQuestions[1].Title.
        for (int i = 0; i < context.lengthValue(root + ".SimQuestions.Length"); i++) {
            SimQuestion simQuestion = new SimQuestion();
            simQuestion.setSimQuestionId(context.longValue(root + ".SimQuestions[" + i + "].SimQuestionId"));
            simQuestion.setTitle(context.stringValue(root + ".SimQuestions[" + i + "].Title"));
            this.simQuestions.add(simQuestion);
        }
        this.coreWords = new ArrayList<>();
        for (int i = 0; i < context.lengthValue(root + ".CoreWords.Length"); i++) {
            // Core words are bare strings, so the indexed key is read directly, with no sub-field
            // after the bracket.
            this.coreWords.add(context.stringValue(root + ".CoreWords[" + i + "]"));
        }
        this.solutions = new ArrayList<>();
        // Each solution carries four values that are read under the same index. Summary, Content
        // and PlainText stay as separate strings, and none is derived from another.
        for (int i = 0; i < context.lengthValue(root + ".Solutions.Length"); i++) {
            Solution solution = new Solution();
            solution.setSolutionId(context.longValue(root + ".Solutions[" + i + "].SolutionId"));
            solution.setSummary(context.stringValue(root + ".Solutions[" + i + "].Summary"));
            solution.setContent(context.stringValue(root + ".Solutions[" + i + "].Content"));
            solution.setPlainText(context.stringValue(root + ".Solutions[" + i + "].PlainText"));
            this.solutions.add(solution);
        }
        this.documents = new ArrayList<>();
        for (int i = 0; i < context.lengthValue(root + ".Documents.Length"); i++) {
            Document document = new Document();
            document.setDocumentId(context.longValue(root + ".Documents[" + i + "].DocumentId"));
            document.setOriginFileName(context.stringValue(root + ".Documents[" + i + "].OriginFileName"));
            document.setPdfFileName(context.stringValue(root + ".Documents[" + i + "].PdfFileName"));
            this.documents.add(document);
        }
        // The same object is returned, and the SDK uses it as the parsed response.
        return this;
    }
}
