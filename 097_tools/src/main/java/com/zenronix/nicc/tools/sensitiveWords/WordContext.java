/*
 * Keeps the black, regex-black and white word lists and derives from them what WordFilter reads: a
 * character tree of black and white words, and a list of compiled regex patterns. addWord and
 * removeWord are synchronized. A black or white change rebuilds the whole tree into a new map and
 * publishes it through a volatile field, while a regex change only adds or prunes patterns. Lists
 * are loaded from classpath resources at construction, or read from files through readWordFile.
 */
package com.zenronix.nicc.tools.sensitiveWords;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * @describe 敏感词上下文: 黑名单、正则黑名单、白名单词库, 以及黑白名单构成的DFA词树
 */
public class WordContext {

    /**
     * 词树节点中标记词尾的键, 值为该词的 WordType
     */
    static final String END_KEY = "isEnd";

    /**
     * DFA 词树: 字符 -> 下一层节点
     */
    private Map<Object, Object> wordMap = new HashMap<>();

    /**
     * 已构建完成的词树, 供过滤时读取
     */
    private volatile Map<Object, Object> publishedWordMap = wordMap;

    /**
     * One insertion-ordered set per WordType, all created in the constructor, so a lookup by any
     * WordType never returns null.
     */
    private final Map<WordType, Set<String>> wordSets = new EnumMap<>(WordType.class);

    /**
     * Copy-on-write, so an iteration already in progress keeps its snapshot while addWord or
     * removeWord change the list.
     */
    private final List<Pattern> patterns = new CopyOnWriteArrayList<>();

    /**
     * @param loadDefault  是否加载默认词库
     * @param blackList    默认黑名单 classpath 文件
     * @param blackRegList 默认正则黑名单 classpath 文件
     * @param whiteList    默认白名单 classpath 文件
     */
    public WordContext(boolean loadDefault, String blackList, String blackRegList, String whiteList) {
        for (WordType type : WordType.values()) {
            wordSets.put(type, new LinkedHashSet<>());
        }
        if (loadDefault) {
            // Null, empty or absent resources add nothing; each list with new black or white words
            // costs one rebuild, so there are at most two here.
            addWord(readWordResource(blackList), WordType.BLACK);
            addWord(readWordResource(blackRegList), WordType.BLACK_REG);
            addWord(readWordResource(whiteList), WordType.WHITE);
        }
    }

    public Map<Object, Object> getWordMap() {
        return publishedWordMap;
    }

    /**
     * Live set, not a copy: removals made through it reach getPatterns, but no edit made through
     * it compiles a pattern or rebuilds the tree.
     */
    public Set<String> getWordSet(WordType wordType) {
        return wordSets.get(wordType);
    }

    /**
     * 正则黑名单; 词库集合被外部清空后随之失效
     */
    List<Pattern> getPatterns() {
        Set<String> regs = wordSets.get(WordType.BLACK_REG);
        patterns.removeIf(p -> !regs.contains(p.pattern()));
        return patterns;
    }

    /**
     * Entries are trimmed, blank or null ones are skipped and repeats are ignored, so " ab " after
     * "ab" changes nothing. The tree is rebuilt at most once per call, and only if a black or
     * white word was new; an invalid regex throws PatternSyntaxException.
     */
    public synchronized void addWord(Iterable<String> words, WordType wordType) {
        Set<String> wordSet = wordSets.get(wordType);
        boolean treeChanged = false;
        for (String word : words) {
            if (word == null || word.trim().isEmpty()) {
                continue;
            }
            word = word.trim();
            if (!wordSet.add(word)) {
                continue;
            }
            if (wordType == WordType.BLACK_REG) {
                patterns.add(Pattern.compile(word));
            } else {
                treeChanged = true;
            }
        }
        if (treeChanged) {
            rebuildTree();
        }
    }

    /**
     * Entries are trimmed the way addWord stored them; for non-regex types the tree is rebuilt
     * even if nothing was removed.
     */
    public synchronized void removeWord(Iterable<String> words, WordType wordType) {
        Set<String> wordSet = wordSets.get(wordType);
        for (String word : words) {
            if (word != null) {
                wordSet.remove(word.trim());
            }
        }
        if (wordType == WordType.BLACK_REG) {
            patterns.removeIf(p -> !wordSet.contains(p.pattern()));
        } else {
            rebuildTree();
        }
    }

    /**
     * Readers of getWordMap see either the old tree or the finished new one, never a partial
     * build. White words go in last, so a word in both lists ends as WHITE.
     */
    private void rebuildTree() {
        wordMap = new HashMap<>();
        for (String word : wordSets.get(WordType.BLACK)) {
            addToTree(word, WordType.BLACK);
        }
        for (String word : wordSets.get(WordType.WHITE)) {
            addToTree(word, WordType.WHITE);
        }
        publishedWordMap = wordMap;
    }

    /**
     * 读取词库文件, 每行一个词
     */
    public Set<String> readWordFile(File file) throws IOException {
        // The words are only returned; they take effect once passed to addWord.
        try (InputStream in = Files.newInputStream(file.toPath())) {
            return readWords(in);
        }
    }

    /**
     * Adds one map level per character, then sets END_KEY on the last level. Example: BLACK "ab"
     * and WHITE "abc" give {a:{b:{isEnd:BLACK, c:{isEnd:WHITE}}}}. Character keys never clash with
     * the String END_KEY.
     */
    @SuppressWarnings("unchecked")
    private void addToTree(String word, WordType wordType) {
        Map<Object, Object> node = wordMap;
        for (int i = 0; i < word.length(); i++) {
            node = (Map<Object, Object>) node.computeIfAbsent(word.charAt(i), k -> new HashMap<>());
        }
        // 同一个词同时在黑白名单中时, 以白名单为准
        if (node.get(END_KEY) != WordType.WHITE) {
            node.put(END_KEY, wordType);
        }
    }

    private Set<String> readWordResource(String resource) {
        if (resource == null || resource.isEmpty()) {
            return new LinkedHashSet<>();
        }
        // The leading slash resolves the name from the classpath root; an absent resource gives a
        // null stream, which try-with-resources accepts, and the method returns an empty set.
        try (InputStream in = WordContext.class.getResourceAsStream(resource.startsWith("/") ? resource : "/" + resource)) {
            return in == null ? new LinkedHashSet<>() : readWords(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Decodes UTF-8, trims each line, drops blank lines and collapses repeats in first-seen order;
     * the caller's try block closes the stream.
     */
    private static Set<String> readWords(InputStream in) throws IOException {
        Set<String> words = new LinkedHashSet<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (!line.isEmpty()) {
                words.add(line);
            }
        }
        return words;
    }
}
