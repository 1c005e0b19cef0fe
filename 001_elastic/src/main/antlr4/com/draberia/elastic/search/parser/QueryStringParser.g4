/**
 * Parser of Lucene-style query strings, such as {@code title:foo AND (bar OR "baz qux")}.
 *
 * <p>Clauses bind, from loosest to tightest: the default (implicit) conjunction of clauses
 * separated by whitespace, {@code OR}, {@code AND}, {@code NOT}. A clause is a group in
 * parentheses or an atom: an optional {@code +}/{@code -}/{@code NOT} modifier, an optional
 * {@code field:} prefix, a value (or a group of values after a field) and an optional boost
 * {@code ^n} and/or fuzzy {@code ~n} term modifier.</p>
 */
parser grammar QueryStringParser;

options { tokenVocab = QueryStringLexer; }

mainQ : sep? clauseDefault sep? EOF ;

clauseDefault : clauseOr (sep clauseOr)* ;

clauseOr : clauseAnd (sep? or_ sep? clauseAnd)* ;

clauseAnd : clauseNot (sep? and_ sep? clauseNot)* ;

clauseNot : clauseBasic (sep? not_ sep? clauseBasic)* ;

clauseBasic
    : modifier? LPAREN sep? clauseDefault sep? RPAREN term_modifier?
    | atom
    ;

atom
    : modifier? field multi_value term_modifier?
    | modifier? field? value term_modifier?
    ;

field : TERM_NORMAL COLON sep? ;

value
    : range_term
    | normal
    | truncated
    | quoted
    | quoted_truncated
    | date
    | anything
    ;

anything : STAR COLON STAR | STAR ;

two_sided_range_term
    : (LBRACK | LCURLY) sep? range_value sep TO sep range_value sep? (RBRACK | RCURLY)
    ;

range_term
    : two_sided_range_term
    | (GT | GTE | LT | LTE) range_value
    ;

range_value : date | normal | quoted | anything ;

multi_value : LPAREN sep? clauseDefault sep? RPAREN ;

normal : TERM_NORMAL | NUMBER ;

truncated : TERM_TRUNCATED ;

quoted_truncated : PHRASE_ANYTHING ;

quoted : PHRASE ;

modifier : PLUS | MINUS | NOT sep? ;

term_modifier : boost fuzzy? | fuzzy boost? ;

boost : CARAT NUMBER ;

fuzzy : TILDE NUMBER? ;

not_ : AND sep? NOT | NOT ;

and_ : AND ;

or_ : OR ;

date : DATE_TOKEN ;

sep : WS ;
