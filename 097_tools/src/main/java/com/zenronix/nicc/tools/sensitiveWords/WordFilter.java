/*
 * Finds sensitive spans in text using a WordContext. findSpans walks the tree from left to right,
 * taking the longest black or white match at each position; it records black matches and marks
 * white ones, then adds regex matches that are not wholly inside white text. include, wordCount,
 * wordList and replace each rerun findSpans and differ only in what they make of the spans.
 */
package com.zenronix.nicc.tools.sensitiveWords;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @describe 敏感词过滤: 在词树上做最长匹配, 白名单词覆盖的文字不算敏感词, 正则黑名单另行匹配
 */
public class WordFilter {

    private final WordContext wordContext;

    public WordFilter(WordContext wordContext) {
        this.wordContext = wordContext;
    }

    /**
     * 是否包含敏感词
     *
     * @param skip 词中允许间隔的字符数
     */
    public boolean include(String text, int skip) {
        return !findSpans(text, skip).isEmpty();
    }

    /**
     * 敏感词个数
     */
    public int wordCount(String text, int skip) {
        return findSpans(text, skip).size();
    }

    /**
     * 敏感词列表(按出现顺序, 取原文片段)
     */
    public List<String> wordList(String text, int skip) {
        List<String> words = new ArrayList<>();
        for (int[] span : findSpans(text, skip)) {
            // Fragments include any gap characters that were skipped inside a match.
            words.add(text.substring(span[0], span[1]));
        }
        return words;
    }

    /**
     * 把敏感词的每个字符替换为 symbol
     */
    public String replace(String text, int skip, char symbol) {
        List<int[]> spans = findSpans(text, skip);
        // Null or empty text comes back unchanged, and the output is always the same length as the
        // input.
        if (spans.isEmpty()) {
            return text;
        }
        char[] chars = text.toCharArray();
        for (int[] span : spans) {
            for (int i = span[0]; i < span[1]; i++) {
                chars[i] = symbol;
            }
        }
        return new String(chars);
    }

    /**
     * 敏感词在原文中的区间 [start, end)
     */
    private List<int[]> findSpans(String text, int skip) {
        List<int[]> spans = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return spans;
        }
        boolean[] white = new boolean[text.length()];
        int i = 0;
        while (i < text.length()) {
            int[] match = longestMatch(text, i, Math.max(skip, 0));
            if (match == null) {
                i++;
                continue;
            }
            // Example: black "ab", white "abc", text "abcd": the match at 0 ends WHITE at 3, so
            // positions 0 to 2 are marked white and nothing is reported.
            if (match[1] == WordType.WHITE.ordinal()) {
                for (int k = i; k < match[0]; k++) {
                    white[k] = true;
                }
            } else {
                spans.add(new int[]{i, match[0]});
            }
            // Jumping past the match keeps tree spans from overlapping and stops words that start
            // inside it from matching.
            i = match[0];
        }
        // Regex spans may overlap tree spans, so the same text can be counted twice; zero-length
        // matches are ignored, and only matches that are fully white are dropped.
        for (Pattern pattern : wordContext.getPatterns()) {
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                if (matcher.end() > matcher.start() && !covered(white, matcher.start(), matcher.end())) {
                    spans.add(new int[]{matcher.start(), matcher.end()});
                }
            }
        }
        // Starts are non-negative indexes, so the subtraction cannot overflow.
        spans.sort((a, b) -> a[0] - b[0]);
        return spans;
    }

    /**
     * 从 start 开始在词树上的最长匹配
     *
     * @return {匹配结束位置(不含), WordType 序号}, 无匹配时为 null
     */
    @SuppressWarnings("unchecked")
    private int[] longestMatch(String text, int start, int skip) {
        Map<Object, Object> node = wordContext.getWordMap();
        int[] match = null;
        int skipped = 0;
        for (int j = start; j < text.length(); j++) {
            Map<Object, Object> next = (Map<Object, Object>) node.get(text.charAt(j));
            if (next == null) {
                // A character with no branch is skipped only after the first character, and only
                // while fewer than skip consecutive characters have been skipped. Example: black
                // "ab", skip 1, text "a*b" gives end 3, so the span includes the '*'; with skip 0
                // the walk stops at '*'.
                if (j == start || skipped >= skip) {
                    break;
                }
                skipped++;
                continue;
            }
            node = next;
            skipped = 0;
            Object end = node.get(WordContext.END_KEY);
            // Keeps the last word end reached, so trailing skipped characters never extend a span,
            // and a longer walk that fails still returns the shorter word.
            if (end != null) {
                match = new int[]{j + 1, ((WordType) end).ordinal()};
            }
        }
        return match;
    }

    /**
     * True only when every position in [start, end) lies inside a white match.
     */
    private static boolean covered(boolean[] white, int start, int end) {
        for (int k = start; k < end; k++) {
            if (!white[k]) {
                return false;
            }
        }
        return true;
    }
}
