/**
 * Lexer of Lucene-style query strings, such as {@code title:foo AND (bar OR "baz qux")}.
 *
 * <p>Whitespace is a token of its own, so that the parser can tell {@code foo~2} from
 * {@code foo~ 2}. Inside a range ({@code [..]} or {@code {..}}) the lexer switches to the
 * {@code RANGE} mode, where {@code TO} is a keyword and any other run of characters is a term.</p>
 */
lexer grammar QueryStringLexer;

AND : 'AND' | '&&' ;
OR : 'OR' | '||' ;
NOT : 'NOT' | '!' ;
PLUS : '+' ;
MINUS : '-' ;
LPAREN : '(' ;
RPAREN : ')' ;
LBRACK : '[' -> pushMode(RANGE) ;
LCURLY : '{' -> pushMode(RANGE) ;
COLON : ':' ;
CARAT : '^' ;
TILDE : '~' ;
STAR : '*' ;
GTE : '>=' ;
GT : '>' ;
LTE : '<=' ;
LT : '<' ;
DATE_TOKEN : DATE ;
NUMBER : NUM ;
TERM_NORMAL : TERM_START_CHAR TERM_CHAR* ;
TERM_TRUNCATED : (TERM_START_CHAR TERM_CHAR*)? WILDCARD (WILDCARD | TERM_CHAR)* ;
PHRASE : QUOTED ;
PHRASE_ANYTHING : QUOTED '*' ;
WS : WS_CHAR+ ;

mode RANGE;

TO : 'TO' ;
RBRACK : ']' -> popMode ;
RCURLY : '}' -> popMode ;
RANGE_WS : WS_CHAR+ -> type(WS) ;
RANGE_STAR : '*' -> type(STAR) ;
RANGE_DATE : DATE -> type(DATE_TOKEN) ;
RANGE_NUMBER : NUM -> type(NUMBER) ;
RANGE_PHRASE : QUOTED -> type(PHRASE) ;
RANGE_GOOP : ~[ \t\r\n\u3000"\]}]+ -> type(TERM_NORMAL) ;

fragment DIGIT : [0-9] ;
fragment DATE : DIGIT DIGIT DIGIT DIGIT '-' DIGIT DIGIT '-' DIGIT DIGIT ;
fragment NUM : DIGIT+ ('.' DIGIT+)? ;
fragment ESCAPED_CHAR : '\\' . ;
fragment TERM_START_CHAR : ~[ \t\r\n\u3000+\-!():^[\]"{}~*?\\<>] | ESCAPED_CHAR ;
fragment TERM_CHAR : TERM_START_CHAR | [+\-] ;
fragment WILDCARD : [*?] ;
fragment QUOTED : '"' (ESCAPED_CHAR | ~["\\])* '"' ;
fragment WS_CHAR : [ \t\r\n\u3000] ;
