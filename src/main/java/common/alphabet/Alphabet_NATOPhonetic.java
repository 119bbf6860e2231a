/*
 * Maps a fixed set of 46 characters (ten punctuation marks, the ten digits and the lowercase
 * letters a to z) onto named enum constants, plus a Default constant for anything else.
 * toCharacter and fromCharacter convert between a constant and its character, and toString and
 * fromString convert between a constant and its spoken name. For every constant,
 * fromCharacter(c.toCharacter()) and fromString(c.toString()) give back c, including Default.
 * Neither conversion keeps letter case: both static lookups lowercase their input before matching,
 * so uppercase input finds the same constant as lowercase. No state is shared and the methods can
 * be called in any order.
 */
package common.alphabet;

/**
 * Declaration order fixes each constant's ordinal(): symbols take 0 to 9, digits 10 to 19, letters
 * 20 to 45 and Default 46, so inserting or moving a constant shifts the ordinal and compareTo
 * result of every constant after it.
 */
public enum Alphabet_NATOPhonetic
{
    /**
     * These ten symbol constants map to the characters named in the toCharacter cases; other
     * punctuation, such as a space or '#', has no constant and comes back from fromCharacter as
     * Default.
     */
    Bang,
    Dollar,
    Percent,
    Ampersand,
    Asterisk,
    Hyphen,
    Period,
    Question,
    At,
    Underscore,
    /**
     * The digit constants run Zero to Nine in numeric order, so here ordinal() minus 10 equals the
     * digit value; for example, Seven has ordinal 17.
     */
    Zero,
    One,
    Two,
    Three,
    Four,
    Five,
    Six,
    Seven,
    Eight,
    Nine, 
    /**
     * The letter constants follow a to z in order, so ordinal() minus 20 gives the letter's index
     * in the alphabet; for example, Charlie has ordinal 22 and index 2.
     */
    Alpha,
    Bravo,
    Charlie,
    Delta,
    Echo,
    Foxtrot,
    Golf,
    Hotel,
    India,
    Juliett,
    Kilo,
    Lima,
    Mike,
    November,
    Oscar,
    Papa,
    Quebec,
    Romeo,
    Sierra,
    Tango,
    Uniform,
    Victor,
    Whiskey,
    Xray,
    Yankee,
    Zulu,
    /**
     * Default is the fallback for unmatched input in both static lookups, and it maps to '\0' and
     * to the empty string in the instance conversions.
     */
    Default;
    
    /**
     * Returns the single character for this constant by an explicit case per constant, always
     * lowercase for letters. For example, Mike gives 'm', whose code point is 109 as noted on its
     * case. Only Default reaches the default branch, which yields '\0'.
     */
    public final char toCharacter() 
    {
        // Starting from '\0' means that a constant without a case still returns the same value
        // Default does.
        char character = '\0';

        switch (this) 
        {
            case Bang://33
                character = '!';
                break;
            case Dollar://36
                character = '$';
                break;
            case Percent://37
                character = '%';
                break;
            case Ampersand://38
                character = '&';
                break;
            case Asterisk://42
                character = '*';
                break;
            case Hyphen://45
                character = '-';
                break;
            case Period://46
                character = '.';
                break;
            case Question://63
                character = '?';
                break;
            case At://64
                character = '@';
                break;
            case Underscore://95
                character = '_';
                break;
            case Zero://48
                character = '0';
                break;
            case One://49
                character = '1';
                break;
            case Two://50
                character = '2';
                break;
            case Three://51
                character = '3';
                break;
            case Four://52
                character = '4';
                break;
            case Five://53
                character = '5';
                break;
            case Six://54
                character = '6';
                break;
            case Seven://55
                character = '7';
                break;
            case Eight://56
                character = '8';
                break;
            case Nine://57
                character = '9';
                break;
            // Letters always come out lowercase, so a character fed in as 'K' comes back from
            // Kilo.toCharacter() as 'k', not as the original 'K'.
            case Alpha://97
                character = 'a';
                break;
            case Bravo://98
                character = 'b';
                break;
            case Charlie://99
                character = 'c';
                break;
            case Delta://100
                character = 'd';
                break;
            case Echo://101
                character = 'e';
                break;
            case Foxtrot://102
                character = 'f';
                break;
            case Golf://103
                character = 'g';
                break;
            case Hotel://104
                character = 'h';
                break;
            case India://105
                character = 'i';
                break;
            case Juliett://106
                character = 'j';
                break;
            case Kilo://107
                character = 'k';
                break;
            case Lima://108
                character = 'l';
                break;
            case Mike://109
                character = 'm';
                break;
            case November://110
                character = 'n';
                break;
            case Oscar://111
                character = 'o';
                break;
            case Papa://112
                character = 'p';
                break;
            case Quebec://113
                character = 'q';
                break;
            case Romeo://114
                character = 'r';
                break;
            case Sierra://115
                character = 's';
                break;
            case Tango://116
                character = 't';
                break;
            case Uniform://117
                character = 'u';
                break;
            case Victor://118
                character = 'v';
                break;
            case Whiskey://119
                character = 'w';
                break;
            case Xray://120
                character = 'x';
                break;
            case Yankee://121
                character = 'y';
                break;
            case Zulu://122
                character = 'z';
                break;

            // Default lands here, and its '\0' maps back to Default in fromCharacter, because '\0'
            // matches no case there.
            default:
                character = '\0';
                break;
        }

        // The result never depends on anything but the constant, so repeated calls give the same
        // character.
        return character;
    }

    /**
     * Finds the constant for a character, ignoring letter case. Any character outside the 46
     * handled ones, including '\0', a space and non-ASCII characters, yields Default rather than
     * an exception or null.
     */
    public static Alphabet_NATOPhonetic fromCharacter(char input) 
    {
        // Seeding with Default keeps the result non-null even if a case forgot to assign.
        Alphabet_NATOPhonetic phonetic = Default;
        // Lowercasing first lets one case per letter serve both cases: 'Q' becomes 'q' and matches
        // Quebec. Character.toLowerCase leaves digits and the symbols unchanged, so they still
        // reach their own cases.
        input = Character.toLowerCase(input);
        // Case labels must stay distinct and lowercase, because an uppercase label could never
        // match once the input has been lowercased.
        switch (input) 
        {

            // The symbols '?', '@' and '_' appear after the digits here, unlike in the enum
            // declaration, which has no effect because a switch matches by value, not by position.
            case '!':
                phonetic = Bang;
                break;
            case '$':
                phonetic = Dollar;
                break;
            case '%':
                phonetic = Percent;
                break;
            case '&':
                phonetic = Ampersand;
                break;
            case '*':
                phonetic = Asterisk;
                break;
            case '-':
                phonetic = Hyphen;
                break;
            case '.':
                phonetic = Period;
                break;
            case '0':
                phonetic = Zero;
                break;
            case '1':
                phonetic = One;
                break;
            case '2':
                phonetic = Two;
                break;
            case '3':
                phonetic = Three;
                break;
            case '4':
                phonetic = Four;
                break;
            case '5':
                phonetic = Five;
                break;
            case '6':
                phonetic = Six;
                break;
            case '7':
                phonetic = Seven;
                break;
            case '8':
                phonetic = Eight;
                break;
            case '9':
                phonetic = Nine;
                break;
            case '?':
                phonetic = Question;
                break;
            case '@':
                phonetic = At;
                break;
            case '_':
                phonetic = Underscore;
                break;
            // Because the input was lowercased, each letter case here is reached by both its
            // lowercase and its uppercase form; for example, both 'a' and 'A' give Alpha.
            case 'a':
                phonetic = Alpha;
                break;
            case 'b':
                phonetic = Bravo;
                break;
            case 'c':
                phonetic = Charlie;
                break;
            case 'd':
                phonetic = Delta;
                break;
            case 'e':
                phonetic = Echo;
                break;
            case 'f':
                phonetic = Foxtrot;
                break;
            case 'g':
                phonetic = Golf;
                break;
            case 'h':
                phonetic = Hotel;
                break;
            case 'i':
                phonetic = India;
                break;
            case 'j':
                phonetic = Juliett;
                break;
            case 'k':
                phonetic = Kilo;
                break;
            case 'l':
                phonetic = Lima;
                break;
            case 'm':
                phonetic = Mike;
                break;
            case 'n':
                phonetic = November;
                break;
            case 'o':
                phonetic = Oscar;
                break;
            case 'p':
                phonetic = Papa;
                break;
            case 'q':
                phonetic = Quebec;
                break;
            case 'r':
                phonetic = Romeo;
                break;
            case 's':
                phonetic = Sierra;
                break;
            case 't':
                phonetic = Tango;
                break;
            case 'u':
                phonetic = Uniform;
                break;
            case 'v':
                phonetic = Victor;
                break;
            case 'w':
                phonetic = Whiskey;
                break;
            case 'x':
                phonetic = Xray;
                break;
            case 'y':
                phonetic = Yankee;
                break;
            case 'z':
                phonetic = Zulu;
                break;

            // Every unlisted character ends here; for example, '#', '+' and ' ' all give Default.
            default:
                phonetic = Default;
                break;
        }

        return phonetic;
    }
    
    /**
     * Overrides the built-in name so that Default prints as an empty string, while every other
     * constant prints exactly its identifier. For example, Xray gives "Xray" and Default gives ""
     * instead of "Default". Code that needs the identifier of Default must call name() instead.
     */
    @Override
    public String toString() 
    {
        // The empty-string seed matches the value given for Default, so an unlisted constant would
        // also print as empty.
        String name = "";
        
       // Each case string must match what fromString accepts after lowercasing; for example,
       // "Juliett" lowercases to "juliett", the label there.
       switch (this) 
        {

            case Bang:
                name = "Bang";
                break;
            case Dollar:
                name = "Dollar";
                break;
            case Percent:
                name = "Percent";
                break;
            case Ampersand:
                name = "Ampersand";
                break;
            case Asterisk:
                name = "Asterisk";
                break;
            case Hyphen:
                name = "Hyphen";
                break;
            case Period:
                name = "Period";
                break;
            case Question:
                name = "Question";
                break;
            case At:
                name = "At";
                break;
            case Underscore:
                name = "Underscore";
                break;
            case Zero:
                name = "Zero";
                break;
            case One:
                name = "One";
                break;
            case Two:
                name = "Two";
                break;
            case Three:
                name = "Three";
                break;
            case Four:
                name = "Four";
                break;
            case Five:
                name = "Five";
                break;
            case Six:
                name = "Six";
                break;
            case Seven:
                name = "Seven";
                break;
            case Eight:
                name = "Eight";
                break;
            case Nine:
                name = "Nine";
                break;
            case Alpha:
                name = "Alpha";
                break;
            case Bravo:
                name = "Bravo";
                break;
            case Charlie:
                name = "Charlie";
                break;
            case Delta:
                name = "Delta";
                break;
            case Echo:
                name = "Echo";
                break;
            case Foxtrot:
                name = "Foxtrot";
                break;
            case Golf:
                name = "Golf";
                break;
            case Hotel:
                name = "Hotel";
                break;
            case India:
                name = "India";
                break;
            case Juliett:
                name = "Juliett";
                break;
            case Kilo:
                name = "Kilo";
                break;
            case Lima:
                name = "Lima";
                break;
            case Mike:
                name = "Mike";
                break;
            case November:
                name = "November";
                break;
            case Oscar:
                name = "Oscar";
                break;
            case Papa:
               name = "Papa";
                break;
            case Quebec:
                name = "Quebec";
                break;
            case Romeo:
                name = "Romeo";
                break;
            case Sierra:
                name = "Sierra";
                break;
            case Tango:
                name = "Tango";
                break;
            case Uniform:
                name = "Uniform";
                break;
            case Victor:
                name = "Victor";
                break;
            case Whiskey:
                name = "Whiskey";
                break;
            case Xray:
                name = "Xray";
                break;
            case Yankee:
                name = "Yankee";
                break;
            case Zulu:
                name = "Zulu";
                break;

            // Only Default reaches this branch. Its empty name round-trips, because fromString("")
            // returns Default.
            default:
                name = "";
                break;
        }

        return name;
    }
    
    /**
     * Finds the constant whose spoken name equals value, ignoring case. For example, "ZULU",
     * "Zulu" and "zulu" all give Zulu. Unknown names, the empty string and "default" all give
     * Default. A null value throws NullPointerException at the toLowerCase call before any case is
     * tried. Unlike the built-in valueOf, an unknown name never throws.
     */
    public static Alphabet_NATOPhonetic fromString(String value)
    {
        // Seeding with Default means an unmatched string, once it falls through, still returns a
        // non-null constant.
        Alphabet_NATOPhonetic phonetic = Default;
        
        // The switch on a String compares with equals, so matching is exact after lowercasing:
        // leading or trailing spaces, such as " alpha", do not match and yield Default.
        switch(value.toLowerCase())
        {
            // Each label is the lowercase form of the string that toString returns for the same
            // constant, which is what makes the round trip through toString and fromString hold
            // for every constant.
            case "bang":
                phonetic = Bang;
                break;
            case "dollar":
                phonetic = Dollar;
                break;
            case "percent":
                phonetic = Percent;
                break;
            case "ampersand":
                phonetic = Ampersand;
                break;
            case "asterisk":
                phonetic = Asterisk;
                break;
            case "hyphen":
                phonetic = Hyphen;
                break;
            case "period":
                phonetic = Period;
                break;
            case "question":
                phonetic = Question;
                break;
            case "at":
                phonetic = At;
                break;
            case "underscore":
                phonetic = Underscore;
                break;
            case "zero":
                phonetic = Zero;
                break;
            case "one":
                phonetic = One;
                break;
            case "two":
                phonetic = Two;
                break;
            case "three":
                phonetic = Three;
                break;
            case "four":
                phonetic = Four;
                break;
            case "five":
                phonetic = Five;
                break;
            case "six":
                phonetic = Six;
                break;
            case "seven":
                phonetic = Seven;
                break;
            case "eight":
                phonetic = Eight;
                break;
            case "nine": 
                phonetic = Nine;
                break;
            case "alpha":
                phonetic = Alpha;
                break;
            case "bravo":
                phonetic = Bravo;
                break;
            case "charlie":
                phonetic = Charlie;
                break;
            case "delta":
                phonetic = Delta;
                break;
            case "echo":
                phonetic = Echo;
                break;
            case "foxtrot":
                phonetic = Foxtrot;
                break;
            case "golf":
                phonetic = Golf;
                break;
            case "hotel":
                phonetic = Hotel;
                break;
            case "india":
                phonetic = India;
                break;
            case "juliett":
                phonetic = Juliett;
                break;
            case "kilo":
                phonetic = Kilo;
                break;
            case "lima":
                phonetic = Lima;
                break;
            case "mike":
                phonetic = Mike;
                break;
            case "november":
                phonetic = November;
                break;
            case "oscar":
                phonetic = Oscar;
                break;
            case "papa":
                phonetic = Papa;
                break;
            case "quebec":
                phonetic = Quebec;
                break;
            case "romeo":
                phonetic = Romeo;
                break;
            case "sierra":
                phonetic = Sierra;
                break;
            case "tango":
                phonetic = Tango;
                break;
            case "uniform":
                phonetic = Uniform;
                break;
            case "victor":
                phonetic = Victor;
                break;
            case "whiskey":
                phonetic = Whiskey;
                break;
            case "xray":
                phonetic = Xray;
                break;
            case "yankee":
                phonetic = Yankee;
                break;
            case "zulu":
                phonetic = Zulu;
                break;

               
            // The empty string and "default" are grouped with the default branch so that both
            // spellings of Default map back to it: "" is what Default.toString() returns, and
            // "default" is its lowercased identifier.
            case "":
            case "default":
            default:
                phonetic = Default;
                break;
        }
        
        // The returned constant is never null, so callers test for Default rather than for null to
        // detect an unrecognised name.
        return phonetic;
    }
}
