package app.ui;

import com.landetra.easypsychiatry.Database.Affirmation;

/**
 * This class holds only static data and one static helper. Declaring it abstract stops it from
 * being created with new, though a subclass could still be instantiated.
 */
public abstract class AffirmationData {

    /**
     * Each label is a category word, two spaces, then a symbol, except "MY AFFIRMATIONS", which
     * has none. No label equals a category string used in affirmations exactly. FAVORITES and MY
     * AFFIRMATIONS have no entries in affirmations. Calling codePointToString here is allowed even
     * though it is declared lower down, because forward-reference rules apply only to fields, not
     * methods.
     */
    public final static String[] categories = {"RELAX  👍", "SLEEP  💤", "HAPPINESS  😎",
            "DRUG CONTROL  " + codePointToString(128170), "FAVORITES  " + codePointToString(128150), "MY AFFIRMATIONS"};

    /**
     * Entries are grouped by category string, in the order HAPPINESS, DRUG CONTROL, SLEEP, RELAX.
     * That order differs from the order of the labels in categories. The category strings here are
     * the bare words, without the emoji suffix used in the labels. Only two entries use the
     * three-argument constructor, each with 0: the first HAPPINESS entry and the first RELAX
     * entry. Adding entries above either of them changes which entry comes first in its group.
     * Some texts keep leading or trailing spaces. Final fixes only the array reference, so any
     * caller can still reassign its slots.
     */
    public final static Affirmation[] affirmations = {
            new Affirmation("I am cool 😎 and happy.", "HAPPINESS", 0),
            new Affirmation("I love " + codePointToString(128150) + " myself", "HAPPINESS"),
            new Affirmation("I am creating the  life I deserve to live", "HAPPINESS"),
            new Affirmation("I choose to be happy 😎 " + codePointToString(128150), "HAPPINESS"),
            new Affirmation("I am committing myself to live a happy life 👍", "HAPPINESS"),
            new Affirmation("I am in charge of my emotions", "HAPPINESS"),
            new Affirmation("I am a joyous person", "HAPPINESS"),
            new Affirmation("I am confident in myself 👍 ", "HAPPINESS"),
            new Affirmation("People hating on me will not stop my happiness", "HAPPINESS"),
            new Affirmation("I am the source of my happiness", "HAPPINESS"),
            new Affirmation("Happiness flows freely from me ", "HAPPINESS"),
            new Affirmation("I choose to feel good 👍", "HAPPINESS"),
            new Affirmation("I deserve all I have", "HAPPINESS"),
            new Affirmation("I choose to be grateful", "HAPPINESS"),
            new Affirmation("I let go of worries", "HAPPINESS"),
            new Affirmation("Joy is mine", "HAPPINESS"),
            new Affirmation("I am vibrant 👍", "HAPPINESS"),
            new Affirmation("I decide what I want", "HAPPINESS"),
            new Affirmation("I give myself permission to be happy", "HAPPINESS"),
            new Affirmation("I choose to be unique", "HAPPINESS"),
            new Affirmation("I am not sad", "HAPPINESS"),
            new Affirmation("I can fight 💪 depression", "HAPPINESS"),
            new Affirmation("Moodiness is not mine", "HAPPINESS"),
            new Affirmation("My immune system is strong 💪", "HAPPINESS"),

            new Affirmation("I am not using drugs anymore " + codePointToString(128175), "DRUG CONTROL"),
            new Affirmation("I will live a drug free life", "DRUG CONTROL"),
            new Affirmation("I can stay off the temptation of drugs", "DRUG CONTROL"),
            new Affirmation("I will stay off " + codePointToString(127939) + " friends who use drugs " + codePointToString(127939), "DRUG CONTROL"),
            new Affirmation("I deserve a drug free life", "DRUG CONTROL"),
            new Affirmation("I am proud of myself 👍", "DRUG CONTROL"),
            new Affirmation("I am loved", "DRUG CONTROL"),
            new Affirmation("I give myself time and space to heal 💉", "DRUG CONTROL"),
            new Affirmation("I feel great right now 👍", "DRUG CONTROL"),
            new Affirmation("I can, and I will " + codePointToString(9996), "DRUG CONTROL"),
            new Affirmation("I love the person I am becoming", "DRUG CONTROL"),
            new Affirmation("I heal 💉 rapidly", "DRUG CONTROL"),
            new Affirmation("I don’t need stimulant to function", "DRUG CONTROL"),
            new Affirmation("I accept myself as I am", "DRUG CONTROL"),
            new Affirmation("My body can relax even in the presence of pain", "DRUG CONTROL"),
            new Affirmation("I can do this " + codePointToString(128170),"DRUG CONTROL"),
            new Affirmation("I am in control " + codePointToString(9996),"DRUG CONTROL"),
            new Affirmation("I abandon my bad habit","DRUG CONTROL"),
            new Affirmation("I am brave enough to do this","DRUG CONTROL"),
            new Affirmation("I am strong " + codePointToString(128170),"DRUG CONTROL"),
            new Affirmation("I face my fear " + codePointToString(128170),"DRUG CONTROL"),
            new Affirmation("I choose to live in reality","DRUG CONTROL"),
            new Affirmation("I have full control over my emotions " + codePointToString(9996),"DRUG CONTROL"),
            new Affirmation("I become stronger " + codePointToString(128170) + " daily","DRUG CONTROL"),
            new Affirmation("I am capable " + codePointToString(128170),"DRUG CONTROL"),
            new Affirmation("My heart is pure " + codePointToString(128150),"DRUG CONTROL"),
            new Affirmation("I am purposeful","DRUG CONTROL"),
            new Affirmation("I will be a better me 👍","DRUG CONTROL"),
            new Affirmation("I am stronger  " + codePointToString(128170) + " than temptation to use drugs","DRUG CONTROL"),

            new Affirmation("I can sleep " + codePointToString(128716) + " comfortably ", "SLEEP"),
            new Affirmation("Today I did everything I could 👍", "SLEEP"),
            new Affirmation("I will naturally fall asleep " + codePointToString(128164), "SLEEP"),
            new Affirmation("I have a healthy sleeping pattern", "SLEEP"),
            new Affirmation("Every morning I become stronger 💪", "SLEEP"),
            new Affirmation("I control 💪 my sleep", "SLEEP"),
            new Affirmation("My mind is calm", "SLEEP"),
            new Affirmation("My body is relaxed and ready for sleep 👍", "SLEEP"),
            new Affirmation("I sleep all through the night", "SLEEP"),
            new Affirmation("I control my dream", "SLEEP"),
            new Affirmation("I trust my sleep routine", "SLEEP"),
            new Affirmation("I choose to have a healthy sleep ", "SLEEP"),
            new Affirmation("Each day my sleep pattern improves", "SLEEP"),
            new Affirmation("My life becomes better because I rest more", "SLEEP"),
            new Affirmation("I have got my sleep under control ✌", "SLEEP"),
            new Affirmation("I have enough time ⏰ for sleep", "SLEEP"),
            new Affirmation("I easily fall asleep ", "SLEEP"),
            new Affirmation("I enjoy deep sleep every night 💤","SLEEP"),
            new Affirmation("I have permission to fall asleep " + codePointToString(128716),"SLEEP"),
            new Affirmation("I am grateful 🙏","SLEEP"),
            new Affirmation("My sleep is peaceful 💤","SLEEP"),
            new Affirmation("I maintain perfect sleep timing ⏰","SLEEP"),
            new Affirmation("My sleeping patterns are becoming better","SLEEP"),

            new Affirmation("I should take a short break, smile 😎 and relax for few minutes.", "RELAX", 0),
            new Affirmation("I am fine 👍 ", "RELAX"),
            new Affirmation("I always have abundant energy 💪 ", "RELAX"),
            new Affirmation("I can overcome stress ✌","RELAX"),
            new Affirmation("I am free from all pain","RELAX"),
            new Affirmation("I have total control of my emotions ✌","RELAX"),
            new Affirmation("I deserve rest","RELAX"),
            new Affirmation("I feel great 👍 right now","RELAX"),
            new Affirmation("I enjoy exercising ⚽ my body regularly","RELAX"),
            new Affirmation("I choose to be stress free","RELAX"),
            new Affirmation("Anxiety is just an emotion","RELAX"),
            new Affirmation("If I keep doing it, it will get easier","RELAX"),
            new Affirmation("I am letting go of my worries and fears","RELAX"),
            new Affirmation("I love myself for who I am","RELAX"),
            new Affirmation(" I see opportunities in every situation","RELAX"),
            new Affirmation("I am thankful and grateful 🙏 for the good in my life","RELAX"),
            new Affirmation("I let go of stress","RELAX"),
            new Affirmation("Everything is happening for me ✌","RELAX"),
            new Affirmation("I believe in my freedom","RELAX"),
            new Affirmation("My health is perfect " + codePointToString(128175),"RELAX"),
            new Affirmation("I take charge of my energy 💪","RELAX"),
            new Affirmation("I am always calm and relaxed in all situations","RELAX"),
            new Affirmation("I have mastered ✌ my emotions ","RELAX"),
            new Affirmation("I am calm","RELAX"),
            new Affirmation("Anxiety is far from me","RELAX"),
    };

    // Turns a Unicode code point (such as an emoji) into a string.
    public static String codePointToString(int code_point) {
        // Character.toChars returns two chars (a surrogate pair) for code points above 65535 and
        // one char otherwise. So 128170 gives a string of length 2, while 9996 gives length 1. Any
        // code point outside 0 to 1114111 throws IllegalArgumentException while the class is being
        // initialized.
        return new String(Character.toChars(code_point));
    }
}
