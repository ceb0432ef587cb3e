package app.ui;

import com.landetra.easypsychiatry.Database.LaymanConcept;

/**
 * Table of short facts about drugs, psychiatry, schizophrenia, depression and stress,
 * each stored as a LaymanConcept entry with its category.
 */
public abstract class AffirmationData {

    /**
     * Every entry pairs a fact's text with its category label, and the category is always the
     * second constructor argument.
     */
    public static final LaymanConcept[] facts = {

            new LaymanConcept("The top 5 most addictive drugs are heroine, cocaine, alcohol, barbiturate and nicotine.", "drug"),

            new LaymanConcept("About 90% of adults in the united states have taken alcohol at least once in their lifetime", "drug"),

            new LaymanConcept("Once an individual becomes drug-dependent(addict), they usually cannot control their " +
                    "substance taking behavior and might eventually diefrom adverse effects of drug use even with the best of treatments", "drug"),

            new LaymanConcept("Progressive neglect of other sources of pleasure (family, companionship, hobbies e.t.c) to " +
                    "focus on drug use is a sign of addiction", "drug"),

            new LaymanConcept("Taking a drug continuously despite knowledge of the harms it can  do is a sign of " +
                    "addiction", "drug"),

            new LaymanConcept("Withdrawal state, or having some unpleasant body and psychological reactions when a drug is not " +
                    "taken and having those reactions disappear with use of the drug, is a sign of addiction", "drug"),

            new LaymanConcept("An extremely strong desire to take a drug (craving) or sense of compulsion associated with " +
                    "taking a drug is a sign of addiction", "drug"),

            new LaymanConcept("Spending a lot of time to obtain, use or recover from the effects of drug use is a sign " +
                    "of addiction", "drug"),

            new LaymanConcept("An individual is addicted or dependent on a drug when he/she has three or more signs of " +
                    "addiction", "drug"),

            new LaymanConcept("A drug addict usually cannot help or stop himself from continuous use of the drug by " +
                    "willpower or personal effort alone. Specialist intervention, usually by a psychiatrist, is usually needed", "drug"),

            new LaymanConcept("Denial is a term in drug addiction in which drug addicts fail to recognize addiction as" +
                    " a disease that needs treatment but continue to believe they can stop using the drug by greater willpower" +
                    " and personal effort alone", "drug"),

            new LaymanConcept("Not all drug abusers become addicted to the drug. The more addictive the drug is, the greater " +
                    "the percentage of abusers who get addicted.", "drug"),

            new LaymanConcept("An individual doesn't have to be an addict before experiencing the harms from drug use. " +
                    "Addiction just makes experiencing harm from drug use almost certain", "drug"),

            new LaymanConcept("Addictive drugs 'rewire' the brain and fools the brain into thinking the drug is " +
                              "a basic necessity for survival with strong drives associated with it. Just like " +
                              "feeding, sex and other essential survival actions have strong drives associated with them.", "drug"),

            new LaymanConcept("Drug addiction as a disease is said to have occurred after the brain circuitry has changed " +
                              "and 'rewiring' has occurred in the brain.", "drug"),

            new LaymanConcept("Heroine is ranked the most addictive substance in the world as almost 70% of users are addicted!", "drug"),

            new LaymanConcept("Experimenting with heroine means you are experimenting with a 70% chance of battling with " +
                    "addiction for the rest of your life!", "drug"),

            new LaymanConcept("Cocaine is a stimulating drug derived from the coca plant.", "drug"),

            new LaymanConcept("Almost all of the world's cocaine is grown in three south-american countries " +
                    "which are: colombia, peru and bolivia.", "drug"),

            new LaymanConcept("Addictive drug cocaine is illegally manufactured as a white powdery form or a rock form( " +
                           "also called crack-cocaine)", "drug"),

            new LaymanConcept("Cocaine powder could be snorted, smoked or injected while the rock form ( crack) is " +
                           "generally smoked.", "drug"),

            new LaymanConcept("Scientific studies have consistently concluded that cannabis is an independent risk factor" +
                               " for the mental illness called schizophrenia.", "drug"),

            new LaymanConcept("Research has shown that in some states, removing cannabis can reduce the rate of coming down " +
                                "with schizophrenia by as much as 50%.", "drug"),

            new LaymanConcept("Drug addiction is a complex disease associated with compulsive, often uncontrollable drug " +
                                "use and continuous drug use despite clear knowledge of harm that the drug could cause.", "drug"),

            new LaymanConcept("When people first use a drug, it is usually a voluntary decision. But after using the drug" +
                               " for sometime, the decision to go back to drug use usually becomes involuntary.", "drug"),

            new LaymanConcept("Addictive drugs are classified based on effect they have on the mind. Could be calming " +
                               "(downers or depressants), stimulating (stimulants or uppers),or cause hallucinations " +
                               "(hallucinogens)", "drug"),

            new LaymanConcept("Drugs could also harm acutely through effects of intoxication. Includes: accidents while drink-driving, " +
                               "seizures and respiratory suppression from opioid ingestion e.t.c.", "drug"),

            new LaymanConcept("Alcohol, valium type drugs(benzodiazepines), opioids( heroine, fentanyl, codeine e.t.c), " +
                               "low doses of cannabis and barbiturates have a calming effect on the mindand are classified" +
                               " as downers or depressants.", "drug"),

            new LaymanConcept("Cocaine, tobacco, caffeine, amphetamines and methamphetamines tend to cause stimulation and " +
                               "arousal and are classified as uppers or stimulants.", "drug"),

            new LaymanConcept("Ketamine, mescaline, MDMA ( ecstasy),LSD, High doses of cannabis, mushrooms cause hallucination" +
                               " and are classified as hallucinogens.", "drug"),

            new LaymanConcept("People who inject drugs have chances of testing positive to HIV, hepatitis B and C " +
                               "increased by several folds.", "drug"),

            new LaymanConcept("Drug injection rate is highest in eastern europe and is about 5 times the global average.", "drug"),

            new LaymanConcept("Half of those who inject drugs test positive to hepatitis C and 1 in 7 of them test " +
                               "positive to HIV.", "drug"),

            new LaymanConcept("A research found out that women are more likely than men to abuse calming drugs like" +
                               " opioids, benzos( like valium) and barbiturates while men are more likely to abuse " +
                               "cannabis, cocaine, alcohol and amphetamines.", "drug"),

            new LaymanConcept("Most commonly abused illegal drugs worldwide in descending order are: " +
                               "cannabis, heroine, cocaine and amphetamine.", "drug"),

            new LaymanConcept("Cocaine abuse is concentrated in the americas and europe.", "drug"),

            new LaymanConcept("Top 5 consumers of cocaine worldwide in descending order are: Albania, Scotland," +
                               " United states, England and Spain.", "drug"),

            new LaymanConcept("United states and New zealand are the worlds top consumers of cannabis.", "drug"),

            new LaymanConcept("Drug abusers can be classified in increasing severity into: experimenters, social " +
                    "users, heavy users, dependent users. Harm from drug use can occur at any stage of drug abuse", "drug"),

            new LaymanConcept("Majority of drug abusers fall into one of the following categories: risk takers( " +
                    "pleasure seekers), socially disconnected people, self medicators.", "drug"),

            new LaymanConcept("Addiction is a brain disease and the major reason people take addictive " +
                               "drugs is because they like 'what it does to their brains'", "drug"),

            new LaymanConcept("Addictive drugs release chemicals in the brain responsible for pleasure sensation and " +
                               "dopamine is the major chemical involved.", "drug"),

            new LaymanConcept("Prolonged use of addictive drugs changes the brain in fundamental and long lasting ways.", "drug"),

            new LaymanConcept("Cocaine could increase brains dopamine (pleasure chemical) level by as much as 4 folds" +
                               " while eating a sumptuous food increases the level to about 1.5 times the baseline.", "drug"),

            new LaymanConcept("Dopamine (the brain's pleasure chemical) levels in the brain could shoot up to as much as " +
                               "15 times the baseline after taking methamphetamine while pleasurable sex just " +
                               "increases the level by about 2.5 times the baseline.", "drug"),

            new LaymanConcept("Addiction is a chronic disease and usually persists throughout " +
                               "the lifetime of the addict if left untreated.", "drug"),

            new LaymanConcept("Recent Brain studies and imaging has shown that activity level and brain function is reduced in brains of drug addicts", "drug"),

            new LaymanConcept("Recent Brain studies and imaging has shown that the part of the brain involved in" +
                               " judgement and decision making (frontal lobe) has significantly reduced activity levels " +
                               "and functioning in drug addicts as compared to normal individuals.", "drug"),

            new LaymanConcept("Two of every three people who take marijuana for the first time are young people between ages 12-17.", "drug"),

            new LaymanConcept("Those who started using drugs as adolescents have a far greater chance of being addicted " +
                               "as compared to those who started as adults", "drug"),

            new LaymanConcept("Research conducted on rats showed that rats exposed to nicotine as adolescents " +
                               "have far greater chance of being addicted to nicotine as compared to rats " +
                               "exposed as adults", "drug"),

            new LaymanConcept("People exposed to drugs as adolescents have more fundamental and persistent brain " +
                               "changes than those exposed as adults", "drug"),

            new LaymanConcept("Heredity or genetics account for about 50% predisposition to addiction", "drug"),

            new LaymanConcept("Vulnerability to addiction is a function of heredity(higher chances if family members are" +
                               " addicted), environment( peer pressure, stress, e.t.c)and age ( younger " +
                               "people are more likely to be addicted)", "drug"),

            new LaymanConcept("Patients who suffer from long lasting medical illnesses and psychiatric illnesses " +
                               "are more likely to abuse drugs and be addicted", "drug"),

            new LaymanConcept("Drug abuse increases the risk of psychiatric disorders like depression, psychosis," +
                               " anxiety and panic attacks", "drug"),

            new LaymanConcept("Stress antagonizes addiction treatment and increases the risk of going back " +
                               "to drug abuse", "drug"),

            new LaymanConcept("Stress of any form triggers craving and increased urge to take drugs in individuals " +
                               "who are already addicted to drugs", "drug"),

            new LaymanConcept("Physical or sexual abuse could predispose to drug addiction and makes the addiction more severe", "drug"),

            new LaymanConcept("Cannabis is the most used illegal drug in the world", "drug"),

            new LaymanConcept("Sons of alcoholics have four times increased risk of being an alcoholic themselves.", "drug"),

            new LaymanConcept("Unemployment and homelessness are associated with drug abuse.", "drug"),

            new LaymanConcept("After a year of not using a drug, a drug addict has about 45% chance of going back " +
                               "to drug abuse and 14% chance of going back after 5 years of not using the drug. " +
                               "Research and clinical data has however shown that drug addiction can be successfully treated", "drug"),

            new LaymanConcept("Motivational interviewing is a special form of psychological treatment for drug addicts in " +
                               "which the therapists attempts to increase the addict'smotivation to stop using drugs by " +
                               "pointing out( in a professional way) the harms and dangersOrDrugs that have resulted and " +
                               "those that could result from continuous drug abuse", "drug"),

            new LaymanConcept("Maintaining friends who abuse drugs would most definitely lead to going back to drug abuse" +
                               " even after a long period of treatment induced drug abstinence", "drug"),

            new LaymanConcept("Smoking cigarettes strongly predisposes to abuse of cannabis.", "drug"),

            new LaymanConcept("Almost half of all convicted prisoners were drug addicts before going to prison", "drug"),

            new LaymanConcept("A significant proportion of opioid and benzos addicts started drug use" +
                               " after prescription by a doctor", "drug"),

            new LaymanConcept("Abusing drugs in pregnancy could lead to growth reduction of the fetus, congenital anomalies" +
                               " and multitudes of obstetric problems", "drug"),

            new LaymanConcept("Unborn children of drug addicts have been known to be addicted to the drugs themselves and " +
                               "experience serious withdrawal reactions after birth", "drug"),

            new LaymanConcept("Good social support, maintaining a job and having a non-drug abusing " +
                               "confidant are positive indicators of good long term outcome in drug addiction treatment", "drug"),

            new LaymanConcept("Improving self esteem, assertion training( how to say no and stick to it when necessary), " +
                               "are psychological skills taught in drug addiction treatment to reduce the risk of going" +
                               " back to drug use.", "drug"),

            new LaymanConcept("Pharmacies in the united states are fortifying themselves  with the topmost security measures " +
                               "after many armed robbers tend to attack pharmacies for their stockpiles of opioids " +
                               "and other drugs of addiction", "drug"),

            new LaymanConcept("Urine drug testing for drugs of addiction is the most commonly used " +
                               "and readily available method used to detect drugs of abuse", "drug"),

            new LaymanConcept("If you abuse drugs, you are twenty times more likely to die from " +
                               "suicide than the general population", "drug"),

            new LaymanConcept("If you are an opioid abuser, you have a 50% chance of suffering " +
                               "from depression", "drug"),

            new LaymanConcept("If you are an alcohol addict, you have a 40% chance of suffering " +
                               "from depression at some points during your lifetime", "drug"),

            new LaymanConcept("After depression, alcohol abuse is the second leading cause of " +
                               "suicide globally", "drug"),

            new LaymanConcept("If you abuse alcohol, you have a 15% chance of dying by suicide", "drug"),

            new LaymanConcept("A drug addict usually requires intensive in-patient treatment for " +
                               "periods of three months or more to enable reductions in drug use and psychiatric distress", "drug"),

            new LaymanConcept("Alcohol is ranked as the most dangerous and harmful drug " +
                               "worldwide", "drug"),

            new LaymanConcept("Heroine is the most common opioid abused", "drug"),

            new LaymanConcept("If you use opioids regularly, you are at risk of aspiration" +
                               " which might potentially result in death", "drug"),

            new LaymanConcept("If you inject drugs, you are at risk of osteomyelitis, HIV, heart infection, " +
                               "sepsis, cellulitis, hepatitis B ,C and a lot of other medical complications", "drug"),

            new LaymanConcept("Cocaine is used by surgeons around the world as a local anaesthetic", "drug"),

            new LaymanConcept("The date-rape drug rohypnol is tasteless, cause anterograde amnesia( forgetting events" +
                               " happening after the use of the drug), poor judgement " +
                               "and has a high risk of addiction after few weeks of use.", "drug"),

            new LaymanConcept("If you use cocaine, you initially feel euphoric and very ecstatic and this is quickly followed by " +
                               "feelings of sadness and wanting to use cocaine again to alleviate the sadness", "drug"),

            new LaymanConcept("When you first start to take opioids, you feel euphoric, pain disappears, ectasy, relaxation, " +
                               "forgetting worries and desires also occurs. After using for several months , these effects " +
                               "are no longer usually felt but you use opioids instead to avoid the painful and distressing opioid" +
                               " withdrawal reactions.", "drug"),

            new LaymanConcept("South american natives have chewed 'coca' leaves for thousands of years for it's euphoric effects", "drug"),

            new LaymanConcept("Synaesthesia is an effect that could occur after LSD abuse and could involve seeing sounds ( instead" +
                               " of the normal hearing of sounds) and hearing lights and colors ( instead of the normal seeing" +
                               " lights and colors)!", "drug"),

            new LaymanConcept("Cannabis may be smoked, eaten directly or mixed with other foodstuffs.", "drug"),

            new LaymanConcept("Cannabis is usually smoked together with tobacco", "drug"),

            new LaymanConcept("If you use cannabis, you are at high risk of being paranoid , psychotic and higher than normal risk of " +
                               "having schizophrenia.", "drug"),

            new LaymanConcept("Inhaling gases from pit-latrines and soak-aways is a common form of substance abuse amongst teenagers.", "drug"),

            new LaymanConcept("Anabolic steroids which increase muscle mass, stamina and cause feelings of euphoria has been abused by " +
                               "athletes worldwide", "drug"),

            new LaymanConcept("Withdrawal effects from cannabis could include insomnia, anxiety and irritability", "drug"),

            new LaymanConcept("Glue, paint, fire-extinguishers, petrol are examples of volatile chemicals that are " +
                               "usually sniffed for their addictive and euphoric properties.", "drug"),

            new LaymanConcept("Abuse of anabolic steroids could cause hypertension, loss of menses, growing breasts (in men), " +
                               "liver damage, impotence, depression and a host of other medical harms", "drug"),

            new LaymanConcept("Drug addicts are sometimes treated by substitute prescription in which the drug user is prescribed " +
                               "a lesser harmful drug with almost equal euphoric and positive effects as the abused drug with " +
                               "the aim of preventing the user from using the abused drug.", "drug"),

            new LaymanConcept("The opioid drug methadone is sometimes prescribed ( during addiction treatment) " +
                               "to heroine and other opioid addicts as a substitute drug with less harmful effects", "drug"),

            new LaymanConcept("If you abuse opioids like heroine, you could begin to feel painful and extremely unpleasant " +
                               "withdrawal effects in as little as 6 hours after last use and these effects could last " +
                               "for 7 days.", "drug"),

            new LaymanConcept("Symptoms of withdrawal from opioid (like heroine, codeine, fentanyl) could include high blood " +
                               "pressure, 'opening the taps'( watery eyes, running nose,vomiting, stooling, sweating), " +
                               "nausea, yawning, tremor, generalized body pain, abdominal cramps.", "drug"),

            new LaymanConcept("Some opioids of abuse include- heroine, codeine, morphine, pentazocine, tramadol, fentanyl, " +
                               "oxycodone, crocodil", "drug"),

            new LaymanConcept("According to a recent united states survey, 50% of all deaths in the US city of oakland are drug related.", "drug"),

            new LaymanConcept("If you abuse opioids, you are at high risk of constipation, reduced appetite, reduced libido, " +
                               "respiratory depression, sudden death and a host of other medical complications", "drug"),

            new LaymanConcept("City of baltimore in the US is the heroine capital of the united states with 1 out of every " +
                               "10 people addicted to heroine.", "drug"),

            new LaymanConcept("1 gram of heroine could cost about 2500 dollars on the streets of the united states " +
                               "with 1kg costing 2.5 million dollars!", "drug"),

            new LaymanConcept("Symptoms of withdrawal from benzos like valium could include poor sleep, increased anxiety, " +
                               "depression, suicidal thoughts, seizures, psychosis.", "drug"),

            new LaymanConcept("Alcohol and tobacco are called gateway drugs because though they are both legal in several " +
                              "countries, using them increases the chances of abusing other illegal drugs i.e their use " +
                              "opens the gateway to illegal drug abuse.", "drug"),

            new LaymanConcept("Withdrawal symptoms from cannabis use could include irritability, poor sleep, loss of appetite, nausea.", "drug"),

            new LaymanConcept("The addictive drug amphetamine is used medically in treating attention " +
                               "deficit hyperactive disorder (ADHD) of children and narcolepsy.", "drug"),

            new LaymanConcept("95% of abusers who inhale volatile chemicals ( like petrol, paint, fire " +
                               "extinguishers, e.t.c), do so as a group activity.", "drug"),

            new LaymanConcept("Volatile chemical ( like petrol, paint, fire extinguishers, e.t.c) " +
                               "inhalation or abuse could cause euphoria, blurring of vision, slurring of speech, " +
                               "nausea, vomiting, coma, staggered walking, hallucinations and sudden death", "drug"),

            new LaymanConcept("Abuse of amphetamines could cause euphoria, over-activity, loss of sleep, loss of appetite, " +
                               "raised blood pressure, and in higher doses could cause stroke, seizures, coma,irritability, " +
                               "confusion.", "drug"),

            new LaymanConcept("Amphetamine use in pregnant women could cause preterm labour, placental abruption, miscarriage, " +
                               "low birth weight.", "drug"),

            new LaymanConcept("If you use amphetamines, you could suffer from a paranoid and psychotic condition" +
                               " characterized by aggressive behavior and hallucinations.", "drug"),

            new LaymanConcept("Withdrawal from amphetamines could cause low mood, reduced energy, severe depression, " +
                               "anxiety, night mares,suicidal ideas, tremors and fatique.", "drug"),

            new LaymanConcept("Cocaine use is associated with very high levels of violent crime.", "drug"),

            new LaymanConcept("After using cocaine you could begin to feel excitement, euphoria, sexual dis-inhibition, " +
                               "hallucinations, aggression, increased blood pressure, seizures.", "drug"),

            new LaymanConcept("Cocaine use in pregnant women could cause preterm labour, placental abruption, miscarriage, " +
                               "low birth weight.", "drug"),

            new LaymanConcept("Withdrawal from cocaine could cause extreme sadness, anxiety, uncontrollable cocaine craving, " +
                               "irritability, excess sleep, suicidal ideas", "drug"),

            new LaymanConcept("MDMA or ecstasy is a synthetic drug of abuse usually taken in tablet or capsule " +
                               "form for its euphoriant and hallucinogenic effects.", "drug"),

            new LaymanConcept("If you take the addictive drug ecstasy(MDMA), you could begin to feel euphoria, sociability, " +
                               "loss of appetite, sweating hypertension, elevated body temperature.", "drug"),

            new LaymanConcept("After taking LSD, you could begin to have hypertension, confusion of sensations " +
                               "(like 'hearing light', 'seeing sounds'), perception of slowing of time unpredictable " +
                               "behavior, feelings of normal events having a deep and profound meaning, anxiety.", "drug"),

            new LaymanConcept("Drug addiction reduces the function of a key part of the brain involved in judgement " +
                              "and decision making. Hence the poor decision making and generalized poor judgement " +
                              "characteristic of drug addicts.", "drug"),

            new LaymanConcept("After using cannabis, you could begin to feel slowness in the passage of time, tremors, " +
                               "poor judgement, heightened sensitivity to normal details of the environment.", "drug"),

            new LaymanConcept("Cocaine was one of the main active ingredients in the soft-drink 'coca-cola' and " +
                               "was only removed in the year 1902.", "drug"),

            new LaymanConcept("In the united states, whites abuse alcohol and cannabis than blacks while " +
                               "cocaine is abused more by blacks.", "drug"),

            new LaymanConcept("Asians generally have the lowest rates of alcohol and cocaine abuse.", "drug"),

            new LaymanConcept("Recent research has shown that no level of alcohol is safe to drink, no level is safe for the heart.", "drug"),

            new LaymanConcept("Alcohol use is associated with feelings of euphoria, reduced anxiety, disinhibition, " +
                               "impaired judgement, slurred speech, unsteady movement, aggressiveness.", "drug"),

            new LaymanConcept("South-east asians ( like the japanese, chinese) have the lowest rate of alcohol use and problems " +
                               "because their bodies are more susceptible to the intoxicating effects of alcohol.", "drug"),

            new LaymanConcept("The average life expectancy of a methamphetamine addict is 5-7 years from time of established addiction!", "drug"),

            new LaymanConcept("If you use alcohol for a long time, you could suffer from memory loss, anxiety, depression, " +
                               "suicide, brain damage, liver damage, kidney failure, seizures, anemia, impotence and a host of other" +
                               " medical problems.", "drug"),

            new LaymanConcept("Men who take alcohol are more likely to be very jealous, possessive and aggressive towards their " +
                               "partners/wives. This disorder is called pathological jealousy and is more common amongst men " +
                               "who abuse alcohol.", "drug"),

            new LaymanConcept("Alcoholics could sometimes take alcohol as first thing they do after waking in " +
                               " the morning. This is to counterbalance the drop in blood alcohol concentration and " +
                               "the withdrawal effects that occurs after the long period of overnight alcohol 'fast'", "drug"),

            new LaymanConcept("Women are more sensitive to the adverse effects of alcohol use than men and they progress quickly to " +
              "problem drinking than men.", "drug"),

            new LaymanConcept("Attempts have been made by different governments throughout history to ban alcohol use with most of these" +
                               " attempts failing.From the roman emperor in 92 AD to the united states government in 1921, all these" +
                               " failed in banning alcohol use", "drug"),

            new LaymanConcept("In 1921, the united states government placed a total ban on alcohol use. The eleven years that followed," +
                               " before the eventual abandonment and repeal of the law, was characterised by over-saturation of the " +
                               "prisons, overstretching of the police and judiciary, spread of illegal breweries and an illegal " +
                               "brewery in the white house!", "drug"),

            new LaymanConcept("Motivational interview is one of the psychological therapies aimed at increasing drug addicts motivation" +
                               " to stop using drugs. One of its principles is that if you are able to make an individual say something willingly," +
                               " they tend to believe that statement more and take actions based on that belief (people believe what they hear" +
                               " themselves say).", "drug"),

            new LaymanConcept("Drug addiction treatment is a long term treatment and many addicts will fail several times before achieving total " +
                               "abstinence from drug use. Hence, dealing with failure and learning how to recover after a slip are part of treatment " +
                               "protocol.", "drug"),

            new LaymanConcept("Assertive social skill training or learning how to say no when necessary (like when offered a drug by friends) is a very " +
                               "valuable social skill taught in drug treatment programmes.", "drug"),

            new LaymanConcept("Alcoholic anonymous ( founded in 1935 by two men from the united states ) is the most widespread voluntary self-help group for " +
                               "alcoholics.", "drug"),

            new LaymanConcept("Alcohol use is greatly toxic and damaging to the brain and other parts of the nervous system and a host of brain disorders " +
                               "are directly attributed to alcohol use.", "drug"),

            new LaymanConcept("If you continue to take alcohol, you are at high risk of a myriad of medical disorders and few of these include: liver damage, " +
                               "gastritis, liver cancer, peptic ulcer, hypertension, barrett oesophagus, chronic stooling, chronic pancreatitis, cancer of " +
                               "the oesophagus, mouth, stomach, pharynx, chronic abdominal pain, oily stools, stroke, tuberculosis, reduced immunity," +
                               "pneumonia, impotence, cardiomyopathy, peripheral neuropathy, optic atrophy, cerebellar degeneration, hypogonadism e.t.c ", "drug"),

            new LaymanConcept("Tobacco and alcohol are legal in several countries not because they are safe but because these countries do not have the" +
                               " ability to make these substances illegal. (as several governments have tried to ban them but failed in doing so)", "drug"),

            new LaymanConcept("Spirits (whisky, gin, brandy, vodka) have the highest level of alcohol concentration while beers and ciders have the " +
                               "lowest levels with wines having an intermediate level of alcohol concentration.", "drug"),

            new LaymanConcept("Young men, the unmarried, unemployed, separated , divorced, people with low socio-economic status all have higher rates" +
                               " of alcohol and drug addiction", "drug"),

            new LaymanConcept("Alcohol misuse and problems associated with it are responsible for 1 in 3 medical emergencies in the UK.", "drug"),

            new LaymanConcept("In the united states, the whites tend to abuse alcohol than blacks.", "drug"),

            new LaymanConcept("Alcohol use by pregnant women can adversely affect the unborn child leading to a fetal-alcohol syndrome of low birth weight, " +
                               "low intelligence, facial abnormalities and hyperactivity.", "drug"),

            new LaymanConcept("Research has shown that no amount of alcohol is safe for pregnant women as even the smallest amount of alcohol could " +
                               "adversely affect the pregnancy and lead to serious harm in the unborn child.", "drug"),

            new LaymanConcept("Depression in women greatly increases their risk of alcohol abuse.", "drug"),

            new LaymanConcept("Suicide in young men is strongly associated with abuse of alcohol or other drugs", "drug"),

            new LaymanConcept("In the UK, 47% of victims of violence believe their assailant was under the influence of alcohol!", "drug"),

            new LaymanConcept("Children of heavy drinkers have higher emotional, behavioral disorders and perform worse at school.", "drug"),

            new LaymanConcept("Wives of heavy drinkers have increased risk of anxiety, depression and social isolation.", "drug"),

            new LaymanConcept("A recent survey in the united states showed that about 30% of road traffic accident deaths " +
                               "are caused by alcohol.", "drug"),

            new LaymanConcept("Heritability for alcohol addiction  is about 50% for males. This means that the son of " +
                               "an alcoholic has a 1 in 2 chance of being an alcoholic himself.", "drug"),

            new LaymanConcept("A mentally healthy  individual can cope with normal stresses of life, work productively" +
                               " and fruitfully, realize his or her own potential and contribute positively to the society.", "psychiatry"),

            new LaymanConcept("Mental illness is characterized by a significant disturbance in an individuals reasoning, emotions " +
                               "or behavior which is associated with distressand dysfunction in any of 4 key domains of " +
                               "functioning which are:/n personal, /n family, /n occupational, /n functioning " +
                               "in broader social context.", "psychiatry"),

            new LaymanConcept("An individual who becomes extremely tense and anxious whenever he/she travels in a public " +
                               "vehicle could be considered an anxiety disorder. In this situation, the reaction is " +
                               "out of proportion to the situation.", "psychiatry"),

            new LaymanConcept("Research has shown that 1 in 5 people may have a significant mental issue at some points during their lives.", "psychiatry"),

            new LaymanConcept("Suicide is the third leading cause of death amongst adolescents.", "psychiatry"),

            new LaymanConcept("About 95% of all suicides are caused by mental illness.", "psychiatry"),

            new LaymanConcept("Anxiety disorders are a common form of mental illness and includes experiences of worry, tension, being " +
                               "on edge and inability to relax :/n-> in situations where there is nothing to provoke the anxiety/n->or " +
                               "when the feelings are out of proportion to the situation/n-> or when the feelings last for long after the " +
                               "individual has left such situation .", "psychiatry"),

            new LaymanConcept("A student who on watching an horror film continues to feel tense and anxious for days/weeks after watching " +
                               "the film could be considered an anxiety disorder. In this case, the anxiety reaction  persist for long " +
                               "after the initial anxiety provoking situation has ended.", "psychiatry"),

            new LaymanConcept("An individual who constantly feels tense and anxious even when lying down on his bed could be considered an " +
                               "anxiety disorder. In this case, the anxiety reaction occurs without any situation to provoke it.", "psychiatry"),

            new LaymanConcept("Socially deviant behavior not associated with dysfunction in any of the 4 key " +
                               "areas of functioning (personal, family, occupational, functioning in broader social context)" +
                               " is not considered a mental disorder .", "psychiatry"),

            new LaymanConcept("Culturally approved behaviors or rituals( like grief reaction, mourning, some religious acts)" +
                               " in response to an event is not usually considered a mental disorder.", "psychiatry"),

            new LaymanConcept("Personal functioning ( which includes taking ones bath, brushing the teeth, wearing clean clothes , " +
                               "attending to personal hygiene, grooming the hairs/beards, cutting/cleaning the nails e.t.c) is " +
                               "one of 4 key areas of functioning that could be affected by mental illness.", "psychiatry"),

            new LaymanConcept("Family functioning ( which includes taking care of the wife/husband/siblings, taking care of the children," +
                               " cleaning the house, attending to the needs of  family members e.t.c) is one of 4 key areas of functioning" +
                               " that could be affected by mental illness.", "psychiatry"),

            new LaymanConcept("Occupational functioning ( which includes all the activities involved in getting resources to meet " +
                               "needs and in a student, it involves the academic activities and performance) is one of 4 key" +
                               " areas of functioning that could be affected by mental illness.", "psychiatry"),

            new LaymanConcept("Functioning in broader social context( which includes participating in the community, religious " +
                               "circles, participation with friends e.t.c)  is one of 4 key areas of functioning that could " +
                               "be affected by mental illness.", "psychiatry"),

            new LaymanConcept("Mood disorders are a form of mental illness in which an individual experiences difficulties " +
                               "of emotional regulation.", "psychiatry"),

            new LaymanConcept("Normal or situation-appropriate changes in  mood are not considered mood disorders.", "psychiatry"),

            new LaymanConcept("In the mood disorder classified as mania, an individual continues to feel happy and elated " +
                               "without any obvious reason or situational change and usually do not admit any thing is wrong.", "psychiatry"),

            new LaymanConcept("In the mood disorder called bipolar disorder, there is a disorder in regulation of mood in " +
                               "which an individual sometimes feel extremely happy , on top of the world. At other times, the " +
                               "individual feelsextremely sad ( and might be suicidal) without any obvious reason or situational " +
                               "change.", "psychiatry"),

            new LaymanConcept("One of the common mental health myths is that depression is a sign of laziness or weakness of " +
                               "the mind. Multiple research has shown that depression is a demonstrable medical entity and is " +
                               "an established component of a wide array of medical illnesses.  Almost anyone could come down " +
                               "with depression when subjected to the appropriate medical or situational causes.", "psychiatry"),

            new LaymanConcept("A common myth associated with mental illness is that all mentally ill are violent. While its true " +
                               "that people who abuse drugs, people with antisocial personality and some other forms of mentally " +
                               "ill people may be violent, the vast majority of the mentally ill are not violent but victims of " +
                               "violencethemselves", "psychiatry"),

            new LaymanConcept("A common myth associated with mental illness is that the mentally ill are being punished for " +
                               "their previous sins. Research has shown that mental illness doesn't respect religion, ethnicity, " +
                               "gender or race. Anyone can become mentally ill.", "psychiatry"),

            new LaymanConcept("The causes of mental illness are myriad but could be broadly divided into the inborn( hereditary)" +
                               " causes and the environmental ( external or situational) causes.", "psychiatry"),

            new LaymanConcept("Most mental illnesses usually require a combination of inborn predisposition and an environmental " +
                               "or situational trigger/precipitant.", "psychiatry"),

            new LaymanConcept("Contribution of Inborn predisposition( heredity) to expression of mental illness varies on the " +
                               "type of mental illness and could be as high as  70-80% in bipolar disorders and schizophrenia .", "psychiatry"),

            new LaymanConcept("Genes inherited from parents could predispose to mental illness by affecting the brain's capacity " +
                               "to cope with stress.", "psychiatry"),

            new LaymanConcept("Adverse birth and childhood events like birth trauma, infection after birth, jaundice in " +
                               "newborn, birth asphyxia or difficulty, epilepsyhead trauma could all predispose to mental illness.", "psychiatry"),

            new LaymanConcept("In the development of mental illness, it is often said that mental illness " +
                               "is like a gun. Genetics or heredity load the gun and environmental/situational " +
                               "factors pull the trigger. A person with the genes but who doesn't experience the " +
                               "illness provoking environment might not develop mental illness and some people might " +
                               "not develop mental illness even after exposure to situations provoking illness in other people.", "psychiatry"),

            new LaymanConcept("Stressful life events like poverty, bereavement, divorce, conflicts, loss of employment, natural " +
                               "disasters, abuse( physical and sexual), incarceration could all predispose to mental illness in vulnerable people.", "psychiatry"),

            new LaymanConcept("Mental illness is treated by doctors using a three pronged approach:" +
                               " biological, psychological and social treatments. Each of these approaches" +
                               " is necessary for effective management of mental illness.", "psychiatry"),

            new LaymanConcept("The biological management of mental illness is just 1 of 3 approaches to treatment " +
                               "and involves use of medications prescribed by a doctor for the treatment of mental illness." +
                               " Most mental illnessess require a combination of the 3 forms of treatment and use of drugs " +
                               "alone might not be sufficient.", "psychiatry"),

            new LaymanConcept("The psychological treatment (or talk therapy) is one of the three modalities of managing " +
                               "mental illness and involves a highly trained therapist tryingto change the thinking, " +
                               "attitudes and behavior of the individual through structured interviews for therapeutic purposes.", "psychiatry"),

            new LaymanConcept("The social treatment is 1 of the 3 modalities of management and involves trying to identify the " +
                               "social or environmental factors responsible for the continuation of mental illness and trying " +
                               "to change those external factors for the benefit of the individual.", "psychiatry"),

            new LaymanConcept("A social worker tries to contact the family members of a depressed patient who has been" +
                               " abandoned by the family. The same social worker tries to arrange for a job for a patient " +
                               "who lost his job recently. These are all forms of social therapy or treatment which is highly " +
                               "essentialin the comprehensive treatment of the mentally ill.", "psychiatry"),

            new LaymanConcept(" Factors involved in any mental illness could be broadly " +
                               "divided into three: predisposing, precipitating, perpetuating.", "psychiatry"),

            new LaymanConcept("The predisposing factors ( other factors are precipitating and perpetuating) " +
                               "to mental illness are factors which makes an individual vulnerable to " +
                               "mental illness and are in the individual long before the emergence of " +
                               "mental illness. These factors could include heredity, childhood parental " +
                               "deprivation, childhood abuse( physical or sexual) extreme poverty, childhood " +
                               "illnesses, birth trauma, e.t.c ", "psychiatry"),

            new LaymanConcept("Precipitating factors of mental illness are factors which actually make a vulnerable " +
                               "individual come down with mental illness.These factors could include death " +
                               "of loved one, loss of job, divorce, natural disaster, victim of violence, " +
                               "severe medical illness, accident e.t.c", "psychiatry"),

            new LaymanConcept("Perpetuating factors to mental illness are factors which make an individual continue " +
                               "to come down with a particular mental illness after the initial diagnosis. These " +
                               "could include unemployment, poverty, lack of care/supervision, abandonment by family " +
                               "and friends e.t.c", "psychiatry"),

            new LaymanConcept("Medications used in treatment of mental illness usually correct neuro-chemical imbalances " +
                               "in the brain and are usually used for long periods of time.", "psychiatry"),

            new LaymanConcept("Some of the drugs used in treatment of mental illness may be associated with side - effects." +
                               " These side effects should be reported immediately to the doctor and the drugs should not be stopped" +
                               " abruptly so as to prevent recurrence of mental illness.", "psychiatry"),

            new LaymanConcept("Eating a balanced diet with adequate vitamins and minerals could help promote mental health.", "psychiatry"),

            new LaymanConcept("Regular and adequate sleep is highly essential for maintenance of mental health." +
                               " A young adult should have 6-8 hours of regular night sleep.", "psychiatry"),

            new LaymanConcept("Sudden appearance of poor sleep patterns and difficulty in sleeping could be an early warning sign of mental illness.", "psychiatry"),

            new LaymanConcept(" Maintaining a healthy and regular exercise schedule is not only important " +
                               "for physical well-being, it also helps improve sleep fight depression, " +
                               "and is highly necessary for maintenance of mental health.", "psychiatry"),

            new LaymanConcept("If you want to maintain a good state of mental health, you have to avoid " +
                               "alcohol, illegal substances and self medication.", "psychiatry"),

            new LaymanConcept("Praying often and attending religious services helps to reduce psychological distress.", "psychiatry"),

            new LaymanConcept("Smiling often could help improve sleep, immunity, sense of control " +
                               "and mental health.", "psychiatry"),

            new LaymanConcept(" Maintaining positive relationships and social ties good be an extremely strong resilience " +
                               "factor and fortification against mental illness. Research has proven this times without number.", "psychiatry"),

            new LaymanConcept("Loneliness and social isolation is a great risk factor for mental illness " +
                               "and should be avoided to maintain mental health.", "psychiatry"),

            new LaymanConcept("A recent research found that staying off FACEBOOK actually makes people more " +
                               "happier, less tendency to get angry, less anxious .", "psychiatry"),

            new LaymanConcept("Continuous learning and education is a very valuable mental exercise that helps " +
                               "prevent mental illnesses like dementia according to research findings.", "psychiatry"),

            new LaymanConcept("Engaging in community development, volunteer work and charity is protective against " +
                               "mental illnesses and helps give an enhanced sense of well-being and meaning to people's lives.", "psychiatry"),

            new LaymanConcept("Schizophrenia is a long term mental disorder in which an individual cannot differentiate " +
                               "reality from fantasy, behaves in an odd way, might hold on to some strange believes, " +
                               "and is unable to function properly in terms of personal, family, occupational, " +
                               "and social functioning.", "schizophrenia"),

            new LaymanConcept("Research has shown that 1 of every 100 people would come down with schizophrenia during their lifetimes.", "schizophrenia"),

            new LaymanConcept("There are no gender differences in the prevalence of schizophrenia as equal number of males" +
                               " and females have the extremely disabling disease.", "schizophrenia"),

            new LaymanConcept("Most people with schizophrenia are usually first diagnosed with the disease during the teenage " +
                               "years or early adulthood.", "schizophrenia"),

            new LaymanConcept(" The average age of first diagnosis of schizophrenia for a man is 15-25 years of age.", "schizophrenia"),

            new LaymanConcept("The average age of first diagnosis of schizophrenia for a woman is 25-35 years of age.", "schizophrenia"),

            new LaymanConcept("Very complex interaction between heredity and environment leads to schizophrenia. " +
                               "With schizophrenia almost always occurring only when these two factors are present", "schizophrenia"),

            new LaymanConcept("Genes inherited from parents predispose an individual to schizophrenia ('genes load the gun " +
                               "of schizophrenia') while the environment determines if schizophrenia would occur ('the " +
                               "environment pulls the trigger').", "schizophrenia"),

            new LaymanConcept("If you have no family members or relatives with schizophrenia , you have a 1% chance of developing schizophrenia.", "schizophrenia"),

            new LaymanConcept("If you have an identical twin who has developed schizophrenia," +
                               " you have a 45% chance of developing schizophrenia.", "schizophrenia"),

            new LaymanConcept("If you have a sibling who has developed schizophrenia," +
                               " you have a 12% chance of developing schizophrenia.", "schizophrenia"),

            new LaymanConcept("If you have a parent who has developed schizophrenia," +
                               " you have a 12% chance of developing schizophrenia.", "schizophrenia"),

            new LaymanConcept("If you have both parents with schizophrenia," +
                               " you have a 45% chance of developing schizophrenia.", "schizophrenia"),

            new LaymanConcept("Using cannabis is an independent risk factor for " +
                               "schizophrenia and multiple research has shown that cannabis " +
                               "use alone could lead to schizophrenia even in those without " +
                               "family members having schizophrenia.", "schizophrenia"),

            new LaymanConcept("If you have a cousin/uncle/aunt who has developed " +
                               "schizophrenia, you have an 8% chance of developing schizophrenia.", "schizophrenia"),

            new LaymanConcept("Schizophrenia is more severe and more disabling when it affects men. " +
                               "Women fare and function a bit better with schizophrenia.", "schizophrenia"),

            new LaymanConcept("The risk factors for schizophrenia are myriad.", "schizophrenia"),

            new LaymanConcept("Poverty, unemployment, low socio-economic status could make a vulnerable " +
                               "individual develop schizophrenia.", "schizophrenia"),

            new LaymanConcept("Absence of intimate relationship, being divorced, widowed, " +
                               "separated could make a vulnerable individual develop schizophrenia.", "schizophrenia"),

            new LaymanConcept("Being an immigrant/ minority in a population or living in disadvantaged " +
                               "parts of urban settlements are risk factors for developing schizophrenia.", "schizophrenia"),

            new LaymanConcept("Surprisingly, schizophrenia is less common in rural areas and " +
                               "those that have the disease in these areas function better " +
                               "and have a less disabling disease.", "schizophrenia"),

            new LaymanConcept("Research has shown that schizophrenia in third world countries " +
                               "is less disabling and individuals function better than those" +
                               " with the disease in the more sophisticated first world countries.", "schizophrenia"),

            new LaymanConcept("Trauma during delivery , infections during pregnancy could predispose the unborn child to future development of schizophrenia.", "schizophrenia"),

            new LaymanConcept("People with schizophrenia could hear voices of unseen people that no one else" +
                               " around can hear while the individual is fully awake (hallucination).", "schizophrenia"),

            new LaymanConcept("An individual with schizophrenia could hear voices of " +
                               "people which may be familiar or strange people.", "schizophrenia"),

            new LaymanConcept("The voices which may be heard by someone with schizophrenia could " +
                               "have varying qualities. They could be male or female voices, " +
                               "single or multiple, hostile or friendly, of any age.", "schizophrenia"),

            new LaymanConcept("The voices heard by a patient with schizophrenia could command the patient " +
                               "to do things and in some cases, the individual might not be able to" +
                               " resist these commands. In these situations , the individual might" +
                               " pose a risk to himself and to people around.", "schizophrenia"),

            new LaymanConcept("In some forms of schizophrenia, the individual might hear " +
                               "voices of unseen people while fully awake (hallucination).", "schizophrenia"),

            new LaymanConcept("Making a diagnosis of schizophrenia requires a trained " +
                               "professional to differentiate from other similar disorders.", "schizophrenia"),

            new LaymanConcept("A psychiatrist would make a diagnosis of schizophrenia based on clinical " +
                               "observation, interaction with the patient and information collected from" +
                               " the patients and relatives. Laboratory tests are not usually required " +
                               "to make a diagnosis of schizophrenia.", "schizophrenia"),

            new LaymanConcept("Patients with schizophrenia usually start expressing the belief " +
                               "that people around wants to harm them. Some might start expressing " +
                               "the belief that people are discussing them or that people are plotting against them.", "schizophrenia"),

            new LaymanConcept(" Treatment of the first episode of schizophrenia usually determines " +
                               "the long term outcome of the disease. A well treated first episode " +
                               "with prompt diagnosis and regular use of medications may lead to a " +
                               "completely normal life and full functioning by the patient.", "schizophrenia"),

            new LaymanConcept("The more the episodes of schizophrenia breakdown in an individual, " +
                               "the worse the disability, functioning and the more severe the " +
                               "subsequent episodes of the disease .", "schizophrenia"),

            new LaymanConcept("A patient with schizophrenia could sometimes lose the sense of " +
                               "ownership of his/her thoughts. The individual might begin to " +
                               "believe his thoughts are not his but are being put into or " +
                               "removed from him by some external forces.", "schizophrenia"),

            new LaymanConcept("A patient with schizophrenia could speak in an incoherent or " +
                               "disorganized way. Sometimes they may hold on to very strange " +
                               "and odd believes( delusion).", "schizophrenia"),

            new LaymanConcept("A patient with schizophrenia could sometimes fail to take care " +
                               "of their bodies and behave in an inappropriate way.", "schizophrenia"),

            new LaymanConcept("A patient with schizophrenia could sometimes believe their " +
                               "own actions and thoughts are being controlled by some external forces.", "schizophrenia"),

            new LaymanConcept("The word schizophrenia was derived from two greek words: schizo" +
                               "(meaning split) and phrene (meaning mind). Literally, in greek, " +
                               "schizophrenia means split mind.", "schizophrenia"),

            new LaymanConcept("Schizophrenia, if not properly managed from the first episode," +
                               " could be an extremely disabling and lifelong continuous disorder.", "schizophrenia"),

            new LaymanConcept("Medications used to treat schizophrenia are called " +
                               "antipsychotics and they are meant to be used for a very long time.", "schizophrenia"),

            new LaymanConcept("Antipsychotics used to treat schizophrenia should be used" +
                               " for at least 2 years after symptoms have subsided and " +
                               "in several cases, the medications are used for life. " +
                               "The duration of use should be left for the psychiatrist to decide.", "schizophrenia"),

            new LaymanConcept("Electroconvulsive therapy is also a modality of treatment " +
                               "of schizophrenia in which a non-lethal dose of electricity " +
                               "is passed to the patient's brain to induce seizures.", "schizophrenia"),

            new LaymanConcept("Electroconvulsive therapy in treatment of schizophrenia is usually" +
                               " a last resort when response to drugs is poor or the patient poses" +
                               " a danger to himself or the people around and needs to be stabilized" +
                               " as quickly as possible.", "schizophrenia"),

            new LaymanConcept("Outcome of treatment of schizophrenia vary widely: some might get " +
                               "completely better, some might improve with residual symptoms, " +
                               "some improve with severe residual symptoms, some don't improve " +
                               "at all and may even worsen.", "schizophrenia"),

            new LaymanConcept("Long duration of schizophrenia before treatment or having several" +
                               " previous episodes could worsen the outcome of schizophrenia treatment.", "schizophrenia"),

            new LaymanConcept("High educational achievement, good social support, having an " +
                               "understanding partner improves outcome of schizophrenia treatment.", "schizophrenia"),

            new LaymanConcept("Female gender, good family support, regular use of prescribed " +
                               "medications improves outcome of schizophrenia treatment.", "schizophrenia"),

            new LaymanConcept("Abusing hard drugs (like cannabis, cocaine, alcohol, opioids, e.t.c)" +
                               " worsens the outcome in schizophrenia and makes the disease very " +
                               "severe and disabling.", "schizophrenia"),

            new LaymanConcept("Patients with schizophrenia are usually no more violent " +
                               "than others. Conversely, they are more prone to violence, " +
                               "abuse and intimidation than those without schizophrenia.", "schizophrenia"),

            new LaymanConcept("Most patients after being diagnosed of schizophrenia begin to " +
                               "move down the socio-economic ladder and many of them might lose" +
                               " previously acquired skills and abilities.", "schizophrenia"),

            new LaymanConcept("After an episode of schizophrenia, the individual usually has to" +
                               " be rehabilitated into the society to regain lost skills, " +
                               "societal participation and levels of functioning.", "schizophrenia"),

            new LaymanConcept("Schizophrenia is generally said to be caused by hyperactivity of " +
                               "a particular chemical called dopamine in some areas of the brain. " +
                               "Most drugs used to treat schizophrenia( called antipsychotics) inhibit " +
                               "the action of this chemical", "schizophrenia"),

            new LaymanConcept("Depression is a psychiatric condition usually characterized by sadness, feeling down or low, " +
                    "having a loss of interest or pleasure in daily activities, reduction in energy levels, sleep " +
                    "disturbance and change in appetite. ", "depression"),

            new LaymanConcept("A depressed person can have abnormal thought pattern and beliefs like belief that he or the world " +
                    "is no longer existing, that he is dead and should be buried etc.", "depression"),

            new LaymanConcept("Depression impairs functioning and reduces productivity.", "depression"),

            new LaymanConcept("Depression is a VERY common disorder. 7.6% of people over 12years have depression in any 2-WEEK PERIOD! ", "depression"),

            new LaymanConcept("W.H.O confirms that depression is the commonest illness WORLDWIDE. ", "depression"),

            new LaymanConcept("Depression is the leading cause of disability WORLDWIDE (WHO)", "depression"),

            new LaymanConcept("Depression is commoner in women than men.", "depression"),

            new LaymanConcept("Depression can make one eat too little or too much.", "depression"),

            new LaymanConcept("It can make one not to sleep, not to sleep well or to sleep way too much.", "depression"),

            new LaymanConcept("A depressed person is often preoccupied with negative thoughts about himself, others and the world.", "depression"),

            new LaymanConcept("Depression makes one to think less of himself, believe that he is no good.", "depression"),

            new LaymanConcept("Depression can cause one not to concentrate in his activities and this can lead to forgetfulness.", "depression"),

            new LaymanConcept("Depression affects people across all ages including children, adolescents and the elderly,", "depression"),

            new LaymanConcept("Depression in the elderly is usually but no always due to medical causes( i.e elderly gets depressed due to medical illnesses).", "depression"),

            new LaymanConcept("Depression makes one hold onto unnecessary feelings of guilt or regret over past mistakes.", "depression"),

            new LaymanConcept("Depression could cause one to think of harming or killing oneself or others.", "depression"),

            new LaymanConcept("A depressed mother can kill HER CHILD, believing it is the best thing for the child. ", "depression"),

            new LaymanConcept("The exact cause of depression is NOT fully known or understood.", "depression"),

            new LaymanConcept("Nature and nurture play important roles in the cause of depression( i.e heredity and environment).", "depression"),

            new LaymanConcept("Having a family member with depression makes one more likely to suffer depression too.", "depression"),

            new LaymanConcept("Adverse childhood experiences like physical or sexual abuse can lead to depression later in life.", "depression"),

            new LaymanConcept("Loss of a loved one, property, job, etc can trigger depression. ", "depression"),

            new LaymanConcept("Childhood deprivation of maternal affection through separation or death of mother can lead to depression.", "depression"),

            new LaymanConcept("Some medications like corticosteroids, beta blockers, some anti-diabetics, can cause depression.", "depression"),

            new LaymanConcept("Substance and alcohol abuse can lead to depression.", "depression"),

            new LaymanConcept("To make a diagnosis of depression, the symptoms should have lasted at least 2 weeks. ", "depression"),

            new LaymanConcept("Feeling sad is not considered depression except it is severe enough, lasts for longer than two weeks" +
                    " and accompanied by other symptoms like energy reduction, loss of appetite, loss of interest in hubbies, low self esteem e.t.c. ", "depression"),

            new LaymanConcept("Diagnosis of depression should only be made after a careful assessment by a doctor or mental health specialist. ", "depression"),

            new LaymanConcept("A depressed person can have loss of libido.", "depression"),

            new LaymanConcept("Depression can present with hearing voices of unseen persons or seeing things not seen " +
                    "by others (hallucinations) while fully awake.", "depression"),

            new LaymanConcept("\u201cBrown and Harris\u201d found certain factors associated with depression in women including " +
                    "- having more children below 11 years old, -lack of employment, -lack of confiding relationship.", "depression"),

            new LaymanConcept("More than half of patients with depression also have other psychiatric problems e.g " +
                    "anxiety disorders, substance abuse, alcohol addiction and personality disorders.", "depression"),

            new LaymanConcept("People of low socio-economic status are at demonstrably higher risk of depression.", "depression"),

            new LaymanConcept("Research has found out that inhabitants of RURAL areas are at more risk of depression when compared" +
                    " with URBAN areas while inhabitants of URBAN areas are at more risk of having schizophrenia and more " +
                    "severe forms of schizophrenia when compared with RURAL areas.", "depression"),

            new LaymanConcept("People with a particular type of depression could present with over-sensitivity to " +
                    "perceived rejection by other people.", "depression"),

            new LaymanConcept("A depressed person can experience feelings of extreme heaviness in the limbs and " +
                    "might lead to a feeling of psychological paralysis in which they remain still and " +
                    "unable to move due to this feeling of intense heaviness.", "depression"),

            new LaymanConcept("Some depressive episodes occur at the same time of the year each time and fully " +
                    "resolve once the season is over. It is called seasonal affective disorder or " +
                    "winter depression.", "depression"),

            new LaymanConcept("Depression is a TREATABLE mental illness.", "depression"),

            new LaymanConcept("Providing support for people with depression is part of the management.", "depression"),

            new LaymanConcept("Psychotherapy (talk therapy) e.g cognitive behavioural therapy is important " +
                    "in the treatment of depression.", "depression"),

            new LaymanConcept("Depression can be classified as mild, moderate, severe or long term mild depression(a.k.a moodiness)." +
                    " If you have symptoms of depression, you need to see a doctor to get the appropriate classification and" +
                    " treatment", "depression"),

            new LaymanConcept("Psychotherapy (talk therapy) has been shown to be as effective as drugs in mild or moderate" +
                    " depression. For severe depression however, drugs are absolutely needed for treatment", "depression"),

            new LaymanConcept("Reading  self-help materials in depression aimed at boosting self esteem (biblotherapy) is " +
                    "an helpful approach in managing depression.", "depression"),

            new LaymanConcept("Cognitive behavioural therapy is important in the treatment of depression and it is a form of psychotherapy" +
                    " in which the therapist aims to change faulty thinking in the patient which leads to low mood and abnormal behavior.", "depression"),

            new LaymanConcept("Cognitive behavioral therapy for treating a depressed patient might go as follows -" +
                    " A depressed person feels sad because he thinks he his below his colleagues because a particular colleague snubbed him. " +
                    "The therapist could try to change his thinking by telling him that the colleague might have personal problems to attend to " +
                    "and might not have intended to snub him, showing him areas of strength where he his better than his colleagues, e.t.c.", "depression"),

            new LaymanConcept("Comedian and famous people are more likely to be depressed than ordinary people according to a recent survey.", "depression"),

            new LaymanConcept("Depressed people are more likely to think of suicide and carry it out than other forms of mental illnesses.", "depression"),

            new LaymanConcept("A depressed peron is likely to dress in dull clothes, avoid eye contact , talk rarely and in low tones, " +
                    "have a facial appearance of sadness.", "depression"),

            new LaymanConcept("Depression can accelerate the process of aging making the body cells age faster.", "depression"),

            new LaymanConcept("Depression can be treated with drugs called antidepressants and they are of various classes and types.", "depression"),

            new LaymanConcept("Depression is very common amongst women with 1 of every 4 women experiencing severe depression at some points in their lives.", "depression"),

            new LaymanConcept("Barbara bush, stephen hawking, harrison ford, jessica lange are few examples of famous people who have publicly stated they had a depressive illness.", "depression"),

            new LaymanConcept("There is usually a disturbance in the sleep pattern of depressed people and this is usually characterized by waking up earlier than " +
                    "usual and feeing very pessimistic and sad about the future while awake.", "depression"),

            new LaymanConcept("Stress is a feeling of emotional( psychological) or physical tension. " +
                    "It can come from any event or thought that makes you feel frustrated," +
                    " angry or nervous.", "stress"),

            new LaymanConcept("Stress management involves a set of techniques and programs intended to help " +
                    "people deal more effectively with stress in their lives by analyzing the " +
                    "specific stressors and taking positive actions to minimize their effects.", "stress"),

            new LaymanConcept("Stress can be acute (i.e lasts for a short period of time and goes away quickly) or" +
                    " chronic (always present for a long time).", "stress"),

            new LaymanConcept("Acute stress could help one manage dangerous situations. Can also occur when you do something new or exciting.", "stress"),

            new LaymanConcept("Chronic stress is one that lasts for a longer period of time, weeks or months e.g " +
                    "unhappy marriage, problems at work, long-term illness etc.", "stress"),

            new LaymanConcept("Response to stressful events has 3 components viz:- an emotional response, a coping strategy (conscious)" +
                    " and a defence mechanism (unconscious).", "stress"),

            new LaymanConcept("There are two kinds of emotional response to stress; anxiety responses (associated with threatening stressors" +
                    " like problems at place of work, living in a war zone or under fear of being attacked) and depressive responses" +
                    " (associated with loss stressors like loss of job, marriage).", "stress"),

            new LaymanConcept("Coping strategies are conscious and serve to reduce the impact of stressful events, " +
                    "thus attenuating the emotional and physical responses and making it possible to maintain normal" +
                    " performance at the time (although not always in the longer term).", "stress"),

            new LaymanConcept("Coping strategy for stress are broadly divided into Problem-solving strategies and Emotion reducing strategies.", "stress"),

            new LaymanConcept("Use of alcohol or unprescribed drugs to reduce emotional response to stress is a maladaptive and harmful coping strategy.", "stress"),

            new LaymanConcept("Deliberate self harm is a maladaptive coping strategy to stress and should not be used.", "stress"),

            new LaymanConcept("Unrestrained display of feelings can be used to cope with stress but this is a maladaptive coping strategy" +
                    " and could lead to long-term problems like turning away of friends and family that should help with solving the stressful problem.", "stress"),

            new LaymanConcept("Some people cope with stress by behaving aggressively but this is a maladaptive coping strategy and could lead to long term problems.", "stress"),

            new LaymanConcept("Coping strategies used to cope with stress could be adaptive or maladaptive .", "stress"),

            new LaymanConcept("Defence mechanisms are unconscious responses to external stressors as well as to " +
                    "anxiety arising from internal conflict and they tend to reduce stress levels.", "stress"),

            new LaymanConcept("In response to stressful circumstance, the most frequent defence mechanisms " +
                    "are repression, denial, displacement, projection and regression.", "stress"),

            new LaymanConcept("Medical conditions that can arise from long-term stress are myriad and " +
                    "some include- High blood pressure, Heart disease, Cancers, Diabetes.", "stress"),

            new LaymanConcept("Stress can lead to Obesity, Depression, Anxiety, Skin problems, Menstrual problems.", "stress"),

            new LaymanConcept("Symptoms of stress could include, diarrhea, constipation, forgetfulness, " +
                    "frequent aches and pains, sleep difficulties.", "stress"),

            new LaymanConcept("A stressed person can have lack of energy, poor concentration, sexual problems.", "stress"),

            new LaymanConcept("Stress can present with: stiff jaw or neck, tiredness, sleep disturbances," +
                    " stomach upset, substance abuse, weight loss or gain.", "stress"),

            new LaymanConcept("The causes of stress vary among individuals." +
                    " What is stressful to one individual may not be to another.", "stress"),

            new LaymanConcept("Common major life events that can trigger stress include job problems or retirement," +
                    " marriage issues, taking care of infants, loss of loved ones.", "stress"),

            new LaymanConcept("Lack of money or having a very tight schedule can trigger stress.", "stress"),

            new LaymanConcept("Bereavement is a trigger for stress in most individuals.", "stress"),

            new LaymanConcept("Family problems and illness can trigger stress.", "stress"),

            new LaymanConcept("Relocation (moving home), marriage, divorce can trigger stress.", "stress"),

            new LaymanConcept("Abortion or miscarriage, pregnancy and becoming a parent can trigger the stress reaction.", "stress"),

            new LaymanConcept("Excessive noise, overcrowding, pollution, poor physical circumstances" +
                    " are all triggers of stress.", "stress"),

            new LaymanConcept("Fear of crime, uncertainty or waiting for an important outcome are" +
                    " also triggers for stress.", "stress"),

            new LaymanConcept("Stress management helps remove or change the source of stress and also helps" +
                    " reduce the emotional reaction to it.", "stress"),

            new LaymanConcept("Stress management can alter the way you view stressful events.", "stress"),

            new LaymanConcept("Stress management can lower the impact any stressful event might have on the body.", "stress"),

            new LaymanConcept("Appropriate management of stress is necessary to help one cope with life " +
                    "difficulties and maintain optimal functioning.", "stress"),

            new LaymanConcept("Management of stress include \u2013 life style modifications, therapies" +
                    " and medications.", "stress"),

            new LaymanConcept("Life style modifications in stress management include: - Regular exercise, -Reducing intake of alcohol," +
                    " drugs and caffeine, -Eating healthy balanced diet, -Prioritizing one\u2019s schedule.", "stress"),

            new LaymanConcept("Life style modifications in management of stress include: - Getting adequate rest daily - Breathing and" +
                    " relaxation exercise - Talking to others about stressors - Acknowledging signs of stress", "stress"),

            new LaymanConcept("Keeping a positive attitude and finding your own unique ways of dealing with " +
                    "stress (i.e your destressors) are good ways of managing stress.", "stress"),

            new LaymanConcept("Psychotherapy (or talk therapy) given by trained personnel can be " +
                    "used to establish better coping mechanism and strategies to combat stress. ", "stress"),

            new LaymanConcept("When stress is caused by a specific medical or mental disorders, " +
                    "treating the disorder will help reduce the stress associated.", "stress"),

            new LaymanConcept("In some people, the emotional reaction to stress could be a bigger " +
                    "problem than the original stressful event itself", "stress"),

            new LaymanConcept("Ventilation of emotion which involves talking about the stressful" +
                    " situation to a confidant is a scientifically proven emotion-reducing" +
                    " coping strategy for stress.", "stress"),

            new LaymanConcept("Just talking to a confidant about your stressful situation (ventilation of" +
                    " emotion) could help reduce the emotional reaction to the stress and making" +
                    " you be in a better position to tackle the stressful situation.", "stress"),

            new LaymanConcept("Post-traumatic stress disorder is a psychiatric condition in which the emotional" +
                    " reaction to stress persists and becomes a major problem on its own even after the original" +
                    " stressful situation has subsided.", "stress"),

            new LaymanConcept("Evaluation of the problem, analysis and really getting to know the problem " +
                    "is an emotion-reducing coping strategy as the mind is less tense and more relaxed " +
                    "when it fully knows the extent of the problem. Evaluation of the problem reduces anxiety" +
                    " by eliminating fear of the unknown.", "stress"),

            new LaymanConcept("Avoidance of the problem/stressor could be an emotion-reducing coping " +
                    "strategy but could cause long term damage in some situations in which avoidance" +
                    " makes the problem worse.", "stress"),

            new LaymanConcept("Positive reappraisal of a stressor could be an emotion-reducing coping" +
                    " strategy by recognizing hidden benefits associated with a problem e.g a man who" +
                    " lost his job feels very bad but begins to feel better when he realizes he now has" +
                    " more time and more chances to seek for a better job.", "stress"),

            new LaymanConcept("Confrontation of the problem is both an emotion-reducing and potentially " +
                    "problem-solving coping strategy to stressful situations.", "stress"),

            new LaymanConcept("Obtaining information or advice about a problem is a problem-solving " +
                    "coping strategy.", "stress"),

            new LaymanConcept("Technique of deep breathing in which the individual finds a quiet place," +
                    " breathes in slowly with the abdominal muscles, then breathes out even more slowly" +
                    " and repeats these for several minutes has been shown to reduce the physical and" +
                    " emotional responses to stress and it increases relaxation.", "stress")

    };

}
