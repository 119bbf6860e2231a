package common.alphabet;

/**
 * Maps a fixed set of characters (ten punctuation marks, the digits 0-9 and the letters a-z) to
 * named constants, with Default standing for any character or name outside that set. The
 * declaration order is not alphabetical or by character code, so code relying on ordinal() or
 * values() order sees punctuation first, then digits, then letters, then Default last.
 */
public enum Alphabet_NATOPhonetic
{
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
    Default;
    
    /**
     * Returns the single character this constant stands for; letters always come back lower case.
     * Default yields the NUL character '\0', so callers can test for '\0' to detect an unmapped
     * value.
     */
    public final char toCharacter() 
    {
        char character = '\0';

        switch (this) 
        {
            // The trailing numbers on each case are the decimal character codes of the returned
            // char, e.g. '!' is 33 and 'a' is 97.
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

            // Only Default reaches this branch today; a constant added to the enum without its own
            // case here will also silently map to '\0'.
            default:
                character = '\0';
                break;
        }

        return character;
    }

    /**
     * Inverse of toCharacter for every constant except Default: fromCharacter(x.toCharacter()) ==
     * x holds for all 46 mapped constants. Any character not listed, including '\0', whitespace
     * and characters such as '#' or '+', gives Default rather than an exception.
     */
    public static Alphabet_NATOPhonetic fromCharacter(char input) 
    {
        Alphabet_NATOPhonetic character = Default;
        // Folding to lower case first makes 'A' and 'a' both give Alpha, so upper-case letters
        // need no cases of their own. Punctuation and digits are unchanged by this call, so they
        // still match their cases exactly.
        input = Character.toLowerCase(input);
        switch (input) 
        {

            case '!':
                character = Bang;
                break;
            case '$':
                character = Dollar;
                break;
            case '%':
                character = Percent;
                break;
            case '&':
                character = Ampersand;
                break;
            case '*':
                character = Asterisk;
                break;
            case '-':
                character = Hyphen;
                break;
            case '.':
                character = Period;
                break;
            case '0':
                character = Zero;
                break;
            case '1':
                character = One;
                break;
            case '2':
                character = Two;
                break;
            case '3':
                character = Three;
                break;
            case '4':
                character = Four;
                break;
            case '5':
                character = Five;
                break;
            case '6':
                character = Six;
                break;
            case '7':
                character = Seven;
                break;
            case '8':
                character = Eight;
                break;
            case '9':
                character = Nine;
                break;
            case '?':
                character = Question;
                break;
            case '@':
                character = At;
                break;
            case '_':
                character = Underscore;
                break;
            case 'a':
                character = Alpha;
                break;
            case 'b':
                character = Bravo;
                break;
            case 'c':
                character = Charlie;
                break;
            case 'd':
                character = Delta;
                break;
            case 'e':
                character = Echo;
                break;
            case 'f':
                character = Foxtrot;
                break;
            case 'g':
                character = Golf;
                break;
            case 'h':
                character = Hotel;
                break;
            case 'i':
                character = India;
                break;
            case 'j':
                character = Juliett;
                break;
            case 'k':
                character = Kilo;
                break;
            case 'l':
                character = Lima;
                break;
            case 'm':
                character = Mike;
                break;
            case 'n':
                character = November;
                break;
            case 'o':
                character = Oscar;
                break;
            case 'p':
                character = Papa;
                break;
            case 'q':
                character = Quebec;
                break;
            case 'r':
                character = Romeo;
                break;
            case 's':
                character = Sierra;
                break;
            case 't':
                character = Tango;
                break;
            case 'u':
                character = Uniform;
                break;
            case 'v':
                character = Victor;
                break;
            case 'w':
                character = Whiskey;
                break;
            case 'x':
                character = Xray;
                break;
            case 'y':
                character = Yankee;
                break;
            case 'z':
                character = Zulu;
                break;

            // Explicitly reassigning Default here keeps the result correct even if the initial
            // value above is changed.
            default:
                character = Default;
                break;
        }

        return character;
    }
    
    /**
     * Returns the same text as the constant's declared name for every mapped constant, but an
     * empty string for Default instead of "Default". Code that feeds toString() back into
     * fromString still gets Default for it, because "" is one of the cases that maps to Default
     * there.
     */
    @Override
    public String toString() 
    {
        String character = "";
        
       switch (this) 
        {

            case Bang:
                character = "Bang";
                break;
            case Dollar:
                character = "Dollar";
                break;
            case Percent:
                character = "Percent";
                break;
            case Ampersand:
                character = "Ampersand";
                break;
            case Asterisk:
                character = "Asterisk";
                break;
            case Hyphen:
                character = "Hyphen";
                break;
            case Period:
                character = "Period";
                break;
            case Question:
                character = "Question";
                break;
            case At:
                character = "At";
                break;
            case Underscore:
                character = "Underscore";
                break;
            case Zero:
                character = "Zero";
                break;
            case One:
                character = "One";
                break;
            case Two:
                character = "Two";
                break;
            case Three:
                character = "Three";
                break;
            case Four:
                character = "Four";
                break;
            case Five:
                character = "Five";
                break;
            case Six:
                character = "Six";
                break;
            case Seven:
                character = "Seven";
                break;
            case Eight:
                character = "Eight";
                break;
            case Nine:
                character = "Nine";
                break;
            case Alpha:
                character = "Alpha";
                break;
            case Bravo:
                character = "Bravo";
                break;
            case Charlie:
                character = "Charlie";
                break;
            case Delta:
                character = "Delta";
                break;
            case Echo:
                character = "Echo";
                break;
            case Foxtrot:
                character = "Foxtrot";
                break;
            case Golf:
                character = "Golf";
                break;
            case Hotel:
                character = "Hotel";
                break;
            case India:
                character = "India";
                break;
            case Juliett:
                character = "Juliett";
                break;
            case Kilo:
                character = "Kilo";
                break;
            case Lima:
                character = "Lima";
                break;
            case Mike:
                character = "Mike";
                break;
            case November:
                character = "November";
                break;
            case Oscar:
                character = "Oscar";
                break;
            case Papa:
               character = "Papa";
                break;
            case Quebec:
                character = "Quebec";
                break;
            case Romeo:
                character = "Romeo";
                break;
            case Sierra:
                character = "Sierra";
                break;
            case Tango:
                character = "Tango";
                break;
            case Uniform:
                character = "Uniform";
                break;
            case Victor:
                character = "Victor";
                break;
            case Whiskey:
                character = "Whiskey";
                break;
            case Xray:
                character = "Xray";
                break;
            case Yankee:
                character = "Yankee";
                break;
            case Zulu:
                character = "Zulu";
                break;

            // Reached by Default and by any constant added later without its own case here.
            default:
                character = "";
                break;
        }

        return character;
    }
    
    /**
     * Case-insensitive inverse of toString: "Alpha", "ALPHA" and "alpha" all give Alpha. A null
     * value throws NullPointerException from toLowerCase, since the switch is entered only after
     * that call. Any unrecognised name, including the empty string, gives Default and never
     * throws.
     */
    public static Alphabet_NATOPhonetic fromString(String value)
    {
        Alphabet_NATOPhonetic phonetic = Default;
        
        // toLowerCase() here uses the default locale, so lower-casing of names such as "INDIA"
        // depends on the locale the program runs under. Every case label below must stay all lower
        // case, or it can never match.
        switch(value.toLowerCase())
        {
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
            // Only the spelling "xray" matches; a hyphenated "x-ray" falls through to Default.
            case "xray":
                phonetic = Xray;
                break;
            case "yankee":
                phonetic = Yankee;
                break;
            case "zulu":
                phonetic = Zulu;
                break;

               
            // The empty string and "default" are listed only to make their mapping to Default
            // explicit; the default branch alone would give the same result.
            case "":
            case "default":
            default:
                phonetic = Default;
                break;
        }
        
        return phonetic;
    }
}
