/*
 * Tests the ANTLR query string grammar by parsing with error listeners that record messages
 * instead of printing them. Each tree is then either walked with the Collector visitor or
 * navigated through its contexts. Collector records fields, terms, modifiers and operators in
 * visit order, which checks tokenization. Navigation checks operator precedence and the shape of
 * range terms. Any syntax error fails the valid-query tests, while testSyntaxErrors expects at
 * least one per query.
 */
package com.draberia.elastic.search.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTree;
import org.junit.jupiter.api.Test;

import com.draberia.elastic.search.parser.QueryStringParser.AtomContext;
import com.draberia.elastic.search.parser.QueryStringParser.ClauseAndContext;
import com.draberia.elastic.search.parser.QueryStringParser.ClauseNotContext;
import com.draberia.elastic.search.parser.QueryStringParser.ClauseOrContext;
import com.draberia.elastic.search.parser.QueryStringParser.MainQContext;
import com.draberia.elastic.search.parser.QueryStringParser.Range_termContext;
import com.draberia.elastic.search.parser.QueryStringParser.Two_sided_range_termContext;

public class QueryStringParserTest {
    /** Collects modifiers, fields, terms and term modifiers in the order visited. */
    private static final class Collector extends QueryStringParserBaseVisitor<Void> {
        /**
         * Texts in visit order, read by collect once the visit ends.
         */
        private final List<String> seen = new ArrayList<>();

        /**
         * Returns null so each visit method can record and return in one statement.
         */
        private Void add(final String text) {
            seen.add(text);
            return null;
        }

        @Override
        public Void visitModifier(final QueryStringParser.ModifierContext ctx) {
            // Records the modifier's first token, such as -, + or NOT. Like every override here,
            // this one does not visit children, so each matched node is recorded once.
            return add(ctx.getStart().getText());
        }

        @Override
        public Void visitField(final QueryStringParser.FieldContext ctx) {
            // Records the field name token with a colon appended, so fields stand apart from terms
            // in the list.
            return add(ctx.TERM_NORMAL().getText() + ":");
        }

        @Override
        public Void visitNormal(final QueryStringParser.NormalContext ctx) {
            return add(ctx.getText());
        }

        @Override
        public Void visitQuoted(final QueryStringParser.QuotedContext ctx) {
            return add(ctx.getText());
        }

        @Override
        public Void visitTruncated(final QueryStringParser.TruncatedContext ctx) {
            // The prefix tells wildcard terms apart from plain ones.
            return add("truncated " + ctx.getText());
        }

        @Override
        public Void visitQuoted_truncated(final QueryStringParser.Quoted_truncatedContext ctx) {
            return add("truncated " + ctx.getText());
        }

        @Override
        public Void visitDate(final QueryStringParser.DateContext ctx) {
            // Labels date values, which appear as range bounds.
            return add("date " + ctx.getText());
        }

        @Override
        public Void visitAnything(final QueryStringParser.AnythingContext ctx) {
            // Covers a bare * as well as *:*.
            return add("anything " + ctx.getText());
        }

        @Override
        public Void visitTerm_modifier(final QueryStringParser.Term_modifierContext ctx) {
            // Records the whole modifier text, for example ~2, ^3 or the combined ~3^2.
            return add(ctx.getText());
        }

        @Override
        public Void visitNot_(final QueryStringParser.Not_Context ctx) {
            // Records NOT for any form of the operator, including the two-word AND NOT.
            return add("NOT");
        }
    }

    private static MainQContext parse(final String query, final List<String> errors) {
        // One listener, shared by lexer and parser, collects messages from both.
        final BaseErrorListener listener = new BaseErrorListener() {
            @Override
            public void syntaxError(
                    final Recognizer<?, ?> recognizer,
                    final Object offendingSymbol,
                    final int line,
                    final int pos,
                    final String msg,
                    final RecognitionException e) {
                errors.add(msg);
            }
        };
        final QueryStringLexer lexer = new QueryStringLexer(CharStreams.fromString(query));
        // Removing the default console listener keeps errors out of stderr and only in the list;
        // the parser does the same below.
        lexer.removeErrorListeners();
        lexer.addErrorListener(listener);
        final QueryStringParser parser = new QueryStringParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(listener);
        // Parsing recovers from errors, so a tree is returned even when errors were recorded.
        return parser.mainQ();
    }

    private static MainQContext parse(final String query) {
        final List<String> errors = new ArrayList<>();
        final MainQContext tree = parse(query, errors);
        // Valid queries must parse with no errors; the query text serves as the failure message.
        assertEquals(List.of(), errors, query);
        return tree;
    }

    private static List<String> collect(final String query) {
        final Collector collector = new Collector();
        collector.visit(parse(query));
        return collector.seen;
    }

    private static AtomContext atom(final String query) {
        // Follows the first child at each level (default, OR, AND, NOT and basic clause), so it
        // reaches the intended atom only for single-atom queries.
        return parse(query).clauseDefault().clauseOr(0).clauseAnd(0).clauseNot(0).clauseBasic(0).atom();
    }

    private static List<String> texts(final List<? extends ParseTree> trees) {
        return trees.stream().map(ParseTree::getText).toList();
    }

    @Test
    public void testVisitQuery() {
        // AND, OR and the parentheses add no entries, because only terms, fields, modifiers and
        // not_ are recorded. The date range yields two date entries, and wild* is recorded as
        // truncated.
        assertEquals(
                List.of(
                        "title:", "foo", "bar", "\"baz qux\"", "-", "draft", "date:", "date 2018-01-01",
                        "date 2018-12-31", "truncated wild*", "fuzzy", "~2", "boost", "^3", "NOT", "old"),
                collect(
                        "title:foo AND (bar OR \"baz qux\") -draft "
                                + "date:[2018-01-01 TO 2018-12-31] wild* fuzzy~2 boost^3 NOT old"));
    }

    @Test
    public void testPrecedence() {
        // default conjunction < OR < AND < NOT
        final ClauseOrContext or = parse("a OR b AND c").clauseDefault().clauseOr(0);
        // OR splits off a from the AND clause b AND c, showing that AND binds tighter than OR.
        assertEquals(List.of("a", "b AND c"), texts(or.clauseAnd()));
        assertEquals(List.of("b", "c"), texts(or.clauseAnd(1).clauseNot()));
        // Without an operator, a and b OR c become separate default-conjunction clauses.
        assertEquals(List.of("a", "b OR c"), texts(parse("a b OR c").clauseDefault().clauseOr()));

        final ClauseAndContext and = parse("a AND NOT b AND c").clauseDefault().clauseOr(0).clauseAnd(0);
        // The AND clause has two operands: the NOT clause a AND NOT b, and c.
        assertEquals(List.of("a AND NOT b", "c"), texts(and.clauseNot()));
        // The two words AND NOT form a single not_ operator.
        assertEquals("AND NOT", and.clauseNot(0).not_(0).getText());
        // ||, && and ! work as OR, AND and NOT, and a space still separates default clauses.
        assertEquals(List.of("(a || b) && !c", "d"), texts(parse("(a || b) && !c d").clauseDefault().clauseOr()));

        // NOT or ! starting a clause negates it; between two clauses it is the not_ operator
        for (final String query : List.of("NOT old", "!old")) {
            // At the start of a query, the negation is parsed as an atom modifier rather than a
            // not_ operator.
            assertNotNull(atom(query).modifier().NOT(), query);
            assertEquals("old", atom(query).value().getText());
        }
        final ClauseOrContext orNot = parse("a OR NOT b").clauseDefault().clauseOr(0);
        assertEquals(List.of("a", "NOT b"), texts(orNot.clauseAnd()));
        // After OR, NOT begins a new clause, so it is the atom's modifier.
        assertEquals("NOT", orNot.clauseAnd(1).clauseNot(0).clauseBasic(0).atom().modifier().NOT().getText());
        final ClauseNotContext not = parse("a NOT b").clauseDefault().clauseOr(0).clauseAnd(0).clauseNot(0);
        assertEquals(List.of("a", "b"), texts(not.clauseBasic()));
        // Between a and b, NOT is the binary not_ operator joining two basic clauses.
        assertEquals("NOT", not.not_(0).getText());
    }

    @Test
    public void testModifiers() {
        // Modifiers apply to groups too: -(a b)^2 yields -, a, b, ^2. A field on a group records
        // the field before the group's terms.
        assertEquals(
                List.of("-", "draft", "+", "must", "-", "a", "b", "^2", "\"x y\"", "~3^2", "title:", "a", "b", "^2"),
                collect("-draft +must -(a b)^2 \"x y\"~3^2 title:(a b)^2"));
        // whitespace ends a term: "foo~ 2" is foo with the default fuzziness, then the term 2
        assertEquals(List.of("foo", "~", "2"), collect("foo~ 2"));
        // A quoted phrase followed by * and a term containing ? and * are both recorded as
        // truncated.
        assertEquals(List.of("truncated \"quoted\"*", "truncated ?u*k"), collect("\"quoted\"* ?u*k"));
        // *:* matches whole as anything, while title:* is a field followed by the anything value
        // *.
        assertEquals(List.of("anything *:*", "title:", "anything *"), collect("*:* title:*"));
        // NOT inside a group, and whitespace after a field's colon
        assertEquals(
                List.of("NOT", "a", "title:", "NOT", "draft", "title:", "foo", "title:", "a", "b"),
                collect("(NOT a) title:(NOT draft) title: foo title: (a b)"));
    }

    @Test
    public void testRanges() {
        // { is an exclusive bound and ] an inclusive one, and the two may be mixed in one range.
        final Two_sided_range_termContext range = atom("price:{10 TO *]").value().range_term()
                .two_sided_range_term();
        assertEquals(List.of("{", "]"), List.of(range.LCURLY().getText(), range.RBRACK().getText()));
        // An open upper bound * is collected as an anything value.
        assertEquals(List.of("10", "anything *"), collect("{10 TO *]"));

        // inside a range, any run of characters is a value and TO is the only keyword
        assertEquals(List.of("-5", "TOP"), collect("[ -5 TO TOP ]"));
        final Range_termContext oneSided = atom("age:>=10").value().range_term();
        // A one-sided range is a comparison token followed by a range value.
        assertEquals(List.of(">=", "10"), List.of(oneSided.GTE().getText(), oneSided.range_value().getText()));
    }

    @Test
    public void testSyntaxErrors() {
        // Each query breaks the grammar in a different way: an unclosed group, a trailing
        // operator, an unclosed range, a stray bracket and a second colon.
        for (final String query : List.of("title:(foo", "a AND", "[a TO b", "a ] b", "a:b:c")) {
            final List<String> errors = new ArrayList<>();
            parse(query, errors);
            // The parse overload that takes an errors list does not assert, so the errors are
            // checked here.
            assertFalse(errors.isEmpty(), query);
        }
    }
}
