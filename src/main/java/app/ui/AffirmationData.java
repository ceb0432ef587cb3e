package app.ui;

import com.landetra.easypsychiatry.Database;

public abstract class AffirmationData {

    // Glossary entries: each Concept holds a term with its id and texts, some also name their
    // parent category; entries with negative ids link a category to one of its sub-categories.
    public static final Database.Concept[] terms = new Database.Concept[]{

            new Database.Concept("PERCEPTION",1,"This is the process of becoming aware of what is presented to the sense organs. It can be attended to or ignored, but it cannot be terminated by an effort of will."),

            new Database.Concept( 2,"IMAGERY","This is the awareness of a percept that has been generated within the mind and it can be called up and terminated by an effort of will.","Not of clinical significance. Images are experienced as lacking the sense of reality that characterizes perception, so that a healthy person can distinguish between images & percepts."),

            new Database.Concept( 3,"EIDETIC IMAGERY","It is a visual imagery so intense and detailed that it has a “photographic” quality.","A woman reports being  able to recall and re-watch in her mind, with photographic quality, any movie she sees","More common in children than adults. Not of any particular significance."),

            new Database.Concept("ILLUSION",4,"PAREIDOLIA","This involves perceiving a familiar pattern when experiencing a stimulus, it could also mean seeing faces in percepts where a face is actually not present when the stimulus is poorly defined. A large portion of the human brain is dedicated to recognition and processing of faces. This makes the brain automatically interpret anything with slight features of a face as actually being a face.","When looking st the cloud, one might occasionally experience seeing a face in the clouds","Not of clinical significance and can occur in healthy people."),

            new Database.Concept("SENSORY DISTORTION",5,"HYPERACUSIS","A type of sensory distortion in which sounds are experienced as abnormally loud in intensity.","Seen in Anxiety disorders, Depressive disorders, hangover from alcohol, migraine."),

            new Database.Concept("SENSORY DISTORTION",6,"HYPOACUSIS","A type of sensory distortion where sounds are experienced as abnormally low in intensity.","Seen in conditions like Delirium (where the threshold for all sensations are raised), Depression."),

            new Database.Concept("SENSORY DISTORTION",7,"XANTHOPSIA","Experiencing all objects as yellow coloured."),

            new Database.Concept("SENSORY DISTORTION",8,"CHLOROPSIA","Experiencing all objects as green coloured."),

            new Database.Concept("SENSORY DISTORTION",9,"ERYTHROPSIA","Experiencing all objects as red coloured."),

            new Database.Concept("SENSORY DISTORTION",10,"MICROPSIA","Perceiveing objects as smaller than they really are, or as being further away","Seen in alcohol misuse disorders, especially delirium tremens. They are also called lilliputian."),

            new Database.Concept("SENSORY DISTORTION",11,"MACROPSIA","Perceiving objects as bigger than they are.","Can occur in retinal disease, disorders of accommodation, temporal and parietal lobe lesions. Rarely can be seen in schizophrenia."),

            new Database.Concept("SENSORY DECEPTION",12,"ILLUSION"," These are misinterpretations of external stimuli. They are altered perceptions in which a real external object is combined with imagery to produce a false internal percept.They occur when the general level of sensory stimulation is reduced and when attention is not focused on the relevant sensory modality.","Can occur in healthy individuals, delirium, Anxiety disorders."),

            new Database.Concept("ILLUSION",13,"AFFECT ILLUSIONS","Misinterpretations of external stimuli at times of heightened emotion. Arise in context of a particular mood state.","  A young lady walking along a very lonely path in the forest may misinterpret innocuous shadows as threatening attackers.","Could occur in healthy people, not of diagnostic significance"),

            new Database.Concept("ILLUSION",14,"COMPLETION ILLUSIONS","These are produced due to the brain’s tendency to \"file in\" presumed missing parts of an object to produce a meaningful percept."),

            new Database.Concept("SENSORY DISTORTION",15,"TRAILING PHENOMENA","These are perceptual abnormalities in which moving objects are seen as a series of discrete and discontinuous images.Could also be described as visual perseveration","Associated with Hallucinogens like LSD."),

            new Database.Concept("SENSORY DECEPTION",16,"HALLUCINATION"," This is a percept that is experienced in the absence of an external stimulus to the corresponding sense organ.","It is the most significant type of abnormal perception.It is usually a symptom of a major mental disorder. Could be seen in schizophrenia, depression, organic mental disorders, psychotic disorders and a variety of other disorders.Hallucination can occur in any sensory modality."),

            new Database.Concept("HALLUCINATION DIVIDED BY MODALITY",17,"AUDITORY HALLUCINATION","Hearing voices or sounds of unseen persons or objects in clear consciousness."),

            new Database.Concept("AUDITORY HALLUCINATION",18,"COMMAND HALLUCINATION","These are auditory hallucinations of a commanding nature instructing the patient directly to carry out certain actions.","A patient hears voices asking him to to go out of his house in the middle of the night.","Useful in risk assessment and forensics. A patient who cant resist the commands might be potentially violent. Might also be associated with delusion of control"),

            new Database.Concept("AUDITORY HALLUCINATION",19,"IMPERATIVE HALLUCINATION","These are command hallucinations in which the patient cannot resist the urge to obey the commands.","A man complains to the doctor that he cannot disobey what-ever instructions issued to him by the \"spirits\" in his head.","Useful in risk assessment and forensics. The patient might be a potentially violent patient. Might also be associated with delusion of control"),

            new Database.Concept("AUDITORY HALLUCINATION",20,"SECOND-PERSON AUDITORY HALLUCINATION","Auditory Hallucination in which the  hallucinatory voices address the patient directly using the second-person pronoun ‘you’.","Might be seen in schizophrenia, psychotic depression, mania, organic psychotic disorder and a variety of other disorders"),

            new Database.Concept("AUDITORY HALLUCINATION",21,"THIRD PERSON AUDITORY HALLUCINATION","Auditory hallucination in which the hallucinatory voices talk about the patient, addressing him/her as ‘he’ or ‘she.","A patient reports hearing voices of unseen people always discussing his life events and past amongst themselves","When these voices discuss the person amongst themselves or give a running commentary of the person's actions, this is highly pathognomonic and diagnostic of schizophrenia."),

            new Database.Concept("AUDITORY HALLUCINATION",22,"THOUGHT ECHO","Experience of hearing one’s thoughts spoken aloud, before, during, or after producing the thoughts, in clear consciousness. A form of auditory hallucination.Highly diagnostic of schizophrenia. Hearing the thoughts spoken just before or at the same time they are occurring is traditionally termed by the german word \"Gedankenlautwarden. Hearing the thoughts spoken after they have occurred is \"Echo de la pensee.","Highly suggestive of schizophrenia. A major criterion in the diagnosis of schizophrenia"),

            new Database.Concept("HALLUCINATION DIVIDED BY MODALITY",23,"VISUAL HALLUCINATION","Experience of seeing things not seen by others around, in clear consciousness.","A patient in the consulting room reports seeing angels descending and ascending in front of the doctor","Usually associated with organic disorders of the brain, drug and alcohol intoxication and withdrawal. Might occasionally be seen in schizophrenia and other psychotic states"),

            new Database.Concept("HALLUCINATION DIVIDED BY MODALITY",24,"OLFACTORY HALLUCINATION","These are hallucinations of odour or smell and are usually offensive.","A patient might report perceiving an offensive smell where there is none.","Can occur in organic states like epileptic auras, schizophrenia & rarely in depressive psychosis.Padre-pio phenomenon is characterized by certain individuals smelling roses and other pleasant smells around certain religious people"),

            new Database.Concept("HALLUCINATION DIVIDED BY MODALITY",25,"GUSTATORY HALLUCINATION","These are hallucinations of taste.","Seen in acute organic states, schizophrenia. Usually co-exists with olfactory hallucination."),

            new Database.Concept("HALLUCINATION DIVIDED BY MODALITY",26,"TACTILE HALLUCINATION","Hallucinations of touch or movements on the skin. Also called hallucinations of touch or haptic hallucinations. Further subdivided into divisions and subdivisions by some authorities"," Sensations of cold wind blowing on the patient, sexual sensations, superficial electrical shocks, feeling of heat.","usually present in organic states or sometimes schizophrenia"),

            new Database.Concept("HALLUCINATION DIVIDED BY MODALITY",27,"VISCERAL HALLUCINATION","Hallucinations in which the patient feels sensations from his organs or sensations coming from deep within his body and are usually painful","A patient with chronic schizophrenia describes the sensation that layers of tissue are being ripped off from his stomach.","May be present in chronic schizophrenia or in organic states"),

            new Database.Concept( 28,"FORMICATION","These are tactile hallucinations which are associated with sensations of insects crawling on the skin.","A cocaine dependent person complains of insects crawling all over his body","Seen usually in states of cocaine withdrawal and are usually associated in this state with persecutory delusions. This condition is called the cocaine bugit may also occur in organic states"),

            new Database.Concept("HALLUCINATION DIVIDED BY MODALITY",29,"SOMATIC HALLUCINATION","Hallucinations in which the patient feels sensations from his body without any stimulus producing the sensations. The sensations can be superficial(tactile or from the skin) or deep(visceral).","May be present in schizophrenia, depression or other psychotic states"),

            new Database.Concept("NON-PATHOLOGICAL HALLUCINATIONS",30,"HYPNAGOGIC HALLUCINATION","Transient false perceptions that occur on falling sleep.Usually visual or auditory"," Hearing one’s name called while falling asleep.","Can be seen in narcolepsy, depressive illness & in normal subjects."),

            new Database.Concept("NON-PATHOLOGICAL HALLUCINATIONS",31,"HYPNOPOMPIC HALLUCINATION","Transient false perceptions that occur on waking up. Hallucinations occurring while being \"POMPED\" up from sleep. Usually visual or auditory","Hearing one’s name called while waking up.","Can be seen in normal subjects."),

            new Database.Concept("HALLUCINATION DIVIDED BY COMPLEXITY",32,"ELEMENTARY HALLUCINATION","These are hallucinatory experiences of non-fully formed percepts or of simple sensory elements,","A patient reports seeing  flashes of light, another reports hearing bangs, whistles","Associated with organic states like delirium, epilepsy. Also usually present in schizophrenia prodrome"),

            new Database.Concept("HALLUCINATION DIVIDED BY COMPLEXITY",33,"COMPLEX HALLUCINATION","These are hallucinatory experiences of complex or fully formed sensory elements,","A patient reports seeing faces, another reports hearing voices of people","Could be present in a wide variety of disorders."),

            new Database.Concept("SPECIAL FORMS OF HALLUCINATION",34,"EXTRACAMPINE HALLUCINATIONS","These are false perceptions where the hallucination is an external object beyond the normal range of perception of the sensory organs."," Someone in Nigeria, claims to hear voices of people in America. A patient claims he is seeing what people are doing behind his back without looking at them.","Associated with schizophrenia, organic conditions. Could also occur occasionally in healthy people."),

            new Database.Concept("SPECIAL FORMS OF HALLUCINATION",35,"FUNCTIONAL HALLUCINATION","These are hallucinations of any modality that are experienced simultaneously with a normal stimulus in that modality.","A patient who hears voices calling his name whenever he hears the sound of the ward’s air conditioning.","Associated with chronic schizophrenia"),

            new Database.Concept("SPECIAL FORMS OF HALLUCINATION",36,"REFLEX HALLUCINATION"," Hallucinations is one modality of sensation experienced after experiencing a normal stimulus in another modality of sensation. Also called synaesthesia","A patient feels pain in her head (somatic hallucination), whenever she hears the clock ticking (auditory stimulus).","Can be seen in states of intoxication by hallucinogens like LSD, mescaline."),

            new Database.Concept("SPECIAL FORMS OF HALLUCINATION",37,"NEGATIVE AUTOSCOPY","The phenomenon whereby a patient sees no image of himself/herself on looking unto a reflective surface.","A man complains of seeing no image of himself on looking unto the mirror","Might be present in organic states."),

            new Database.Concept("SPECIAL FORMS OF HALLUCINATION",38,"AUTOSCOPIC HALLUCINATION","This is the experience of seeing one’s own body projected into external space, usually in front of oneself for short periods.","A woman involved in a near-fatal crash reports seeing her body projected out of herself moments after the crash"," Occasionally reported in healthy people in situations of sensory deprivation and is called \"out-of-body\" experience. Can occur after a near-fatal accident or heart attack & is called \"near-death\" experience. Seen rarely in schizophrenia (where it is associated with delusion of double) and temporal lobe epilepsy.Usually associated with organic states, especially lesions of the parietal lobe"),

            new Database.Concept( 39,"PSEUDO-HALLUCINATION","A false perception which is perceived as occurring as part of one’s internal experience, not as part of the external world and cannot be terminated by effort of will.","Can occur in psychotic, organic, and drug induced conditions. Can also be seen in normal individuals e.g. the hallucinations of deceased spouses commonly described by widows and widowers may take the form of a pseudo-hallucination."),

            new Database.Concept("DISTURBANCES OF BODY IMAGE",40,"ASCHEMATIA","Perception of body parts as absent .","Parietal lobe lesions."),

            new Database.Concept("DISTURBANCES OF BODY IMAGE",41,"ANOSOGNOSIA","This refers to a patient not being aware of a defect within the body","A man who has just suffered a paralyzing stroke is not aware and refuses to admit any weakness within his body","Associated with organic states like stroke."),

            new Database.Concept("DISTURBANCES OF BODY IMAGE",42,"HYPERSCHEMAZIA","Perception of the body parts as magnified or bigger than they really are.","A young underweight woman always feels and perceives herself as being a fat woman","Seen in organic conditions like Brown-sequard paralysis, multiple sclerosis, thrombosis of the posterior inferior cerebellar artery. Can occur in non-organic conditions like hypochondriasis, depersonalization, conversion disorders, anorexia nervosa."),

            new Database.Concept("DISTURBANCES OF BODY IMAGE",43,"HYPOSCHEMAZIA","Perception of body parts as diminished.","A deep sea diver complains to the doctor of perceiving his body parts as being diminished whenever he is underwater","Parietal lobe lesions and sometimes in healthy volunteers who are underwater."),

            new Database.Concept("DISTURBANCES OF BODY IMAGE",44,"PARASCHEMAZIA","Feeling that parts of the body are distorted, disjointed or separated from the rest of the body.","","Can occur in Hallucinogen use, with an epileptic aura & with migraine on rare occasions."),

            new Database.Concept("DISTURBANCES OF BODY IMAGE",45,"HEMISOMATOGNOSIA","Unilateral lack of body image in which the person behaves as if one side of the body is missing.","A person neglects shaving one side of the beard/hair.","Can occur during an epileptic aura, parietal lobe lesions, migraine."),

            new Database.Concept("DISTURBANCES OF BODY IMAGE",46,"COENESTOPATHY","These are localized distortions of body awareness.","A patient might say his nose feels as if it is made of cotton wool.","Rare symptom in schizophrenia."),

            new Database.Concept("DISTURBANCES OF BODY IMAGE",47,"REDUPLICATION PHENOMENON","The experience that the body has doubled, or that part of the body has done so.","A patient might feel that he has two right arms","Reported very occasionally in migraine, temporal lobe epilepsy, and schizophrenia."),

            new Database.Concept("DISTURBANCES OF THOUGHT CONTENT",48,"DELUSION","This is usually a false belief that is firmly held, on inadequate grounds, is not affected by rational argument or evidence to the contrary, and which cannot be explained or understood based on the individual’s educational, social, cultural or religious backgrounds.","It is a diagnostically significant symptom in psychiatry."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO ORIGIN",49,"PRIMARY OR AUTOCHTHONOUS DELUSION"," A delusion that appears suddenly and with full conviction but without any mental events leading up to it.","Has significant weight in the diagnosis of schizophrenia."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO ORIGIN",50,"SECONDARY DELUSION","These are delusions apparently derived from a preceding morbid experience and might be understandable form the experience or no logical connection might exist between the delusion and the preceding morbid experience."),

            new Database.Concept("PRIMARY DELUSION",51,"DELUSIONAL MEMORY","A primary delusion which appears after a genuine memory of an event is recalled. Sometimes, the delusion might appear first, then the patient links it to a genuine past event"," A patient who remembers his parents taking him to the hospital for an operation as a child becomes convinced that he had been implanted with monitoring devices which have become active in his adult life.","Might be present in schizophrenia"),

            new Database.Concept("PRIMARY DELUSION",52,"DELUSIONAL MOOD","A primary delusion which is recalled as arising following a period when there is an abnormal mood state which may be characterized by anticipatory anxiety, a sense of \"something about to happen\" and an increased sense of the significance of minor events."),

            new Database.Concept("PRIMARY DELUSION",53,"DELUSIONAL PERCEPTION","This is a delusion arising directly from a normal percept."," A patient, who on seeing a white car involved in an accident in front of his house becomes convinced that he is about to be wrongly accused of being a pedophile.","First rank symptom in Schizophrenia. Has considerable weight in diagnosis of schizophrenia."),

            new Database.Concept( 54,"DELUSIONAL ELABORATION","Secondary delusions which arise in a manner which are understandable as the patient attempting to find explanations for primary psychopathological processes."," A patient with persistent auditory hallucinations develops a belief that a transmitter has been placed in his ear.","Usually resolves after the underlying morbid experience resolves"),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",55,"DELUSIONAL JEALOUSY","A Delusional belief that one’s partner is being unfaithful.","A 40 year old alcohol dependent man employs spies to help spy on his wife believing she is having an affair. He has no evidence to support this.","More common in the male gender and amongst alcohol dependent people. There is a strong association with violence especially towards the supposedly unfaithful partner. Can occur in psychotic illness, organic brain damage (e.g. following the \"punch drunk syndrome\" in boxers), alcohol dependence, or as a mono-symptomatic delusional disorder (\"Othello syndrome\")."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",56,"DELUSIONAL MISIDENTIFICATION","A delusional belief that certain individuals or self are not who they externally appear to be. Can be divided into several subtypes","Rare symptom of schizophrenia and some organic disorders. Can also occur in isolation in different syndromes"),

            new Database.Concept("DELUSIONAL MISIDENTIFICATION",57,"CAPGRAS SYNDROME","A type of delusional mis-identification where patient believes that familiar people have been replaced with outwardly identical strangers. Rare condition and seen more in women than men","A middle aged woman runs away from home believing that the man inside her home is not her husband but a stranger who has taken on the resemblance of her husband","Can occur rarely in schizophrenia. Also seen in older subjects with neuro-degenerative disorders."),

            new Database.Concept("DELUSIONAL MISIDENTIFICATION",58,"FREGOLI SYNDROME","A type of delusional mis-identification where a patient believes that strangers are really familiar people.","A patient on treatment for schizophrenia attacks her doctor believing the doctor is actually her ex-husband who has disguised as a doctor to harm her","Rare symptom of schizophrenia or organic brain disease."),

            new Database.Concept("DELUSIONAL MISIDENTIFICATION",59,"INTERMETAMORPHOSIS","A delusional mis-identification where the patient believes that an individual has changed, both physically & psychologically into another person. It involves belief that someone or a group of people have changed identity."),

            new Database.Concept("DELUSIONAL MISIDENTIFICATION",60,"SYNDROME OF SUBJECTIVE DOUBLES","A delusion where the patient believes that another person has been particularly transformed into his own self. Also called \"DOPPEL-GANGER\" or delusion of doubles","A 30 year old man believes he has a perfect look-alike and perfect match who lives about 1000km away from him without ever seeing or having any contact with such person","Can be seen in schizophrenia and some organic conditions"),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",61,"DELUSIONS OF CONTROL","A group of delusions characterized by the belief that one is no longer in control of one’s own body and that some external agents are manipulating one's body. Also referred to as \"passivity phenomenon.\"","Part of first rank symptoms of schizophrenia."),

            new Database.Concept("DELUSIONS OF CONTROL",62,"PASSIVITY OF AFFECT","Belief that one’s emotions are controlled by some external agent. Also called \"made feeling\"","","First rank symptom of schizophrenia."),

            new Database.Concept("DELUSIONS OF CONTROL",63,"PASSIVITY OF IMPULSE","Belief that one’s desire to do things are controlled by some external agent.","","First rank symptom of schizophrenia."),

            new Database.Concept("DELUSIONS OF CONTROL",64,"PASSIVITY OF VOLITION","Belief that one’s actions are controlled by an external agent. Also called \"made action\"","A 25 year old man being treated for schizophrenia complains to the doctor that he finds himself walking out of his house and he believes an external agent makes him do so","First rank symptom of schizophrenia."),

            new Database.Concept("DELUSIONS OF CONTROL",65,"SOMATIC PASSIVITY","Belief that one’s bodily sensations are controlled by some external agent.","A 40 year old woman believes some aliens actually make her feel pain","First rank symptom of schizophrenia."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",66,"DELUSION OF GUILT","A delusional belief that one has committed a crime or other reprehensible act.In some cases, it could be feeling guilty for offences done in the past which the individual did not feel guilty of at the time of committing the offence","A 30 year old unemployed mother of 5, with depressive illness, whose child died suddenly some years back, becomes convinced that she actually murdered the baby.","Seen in psychotic depressive illness."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",67,"DELUSION OF INFESTATION","A delusional belief that one’s skin is infested by multiple, tiny mite-like animals.",""," Seen as the only symptom in \"Ekbom\" syndrome. Seen in acute confusional states (particularly secondary to drug or alcohol withdrawal), in schizophrenia ,in dementia, and in delusional elaboration of tactile hallucinations."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",68,"DELUSION OF LOVE","A delusion where an individual which is usually a female believes another person, which is usually of an higher social status, is deeply in love with the individual and that they are destined to be together. The person with the delusion believes that the supposed lover tries to communicate with her indirectly through signs or body language. The individual with the delusion could be considered a considerable nuisance to the supposed lover. Also called erotomania","A 20 year old lady believes a popular musician whom she has never met is deeply in love with her and he has expressed this by appearing on a television show on her birthday.","Occurs in \"De Clerambault's syndrome\" as the main symptom. Rare symptom of schizophrenia, and other psychotic illness. Could also occur in mania"),

            new Database.Concept( 69,"DOUBLE ORIENTATION","A phenomenon observed in chronic schizophrenia where an individual holds on to a delusion which does not affect his actions or acts in contrary to the delusion.)","A middle aged woman believes strongly that she is the president of the country while living contentedly in a slum.","Usually seen in chronic schizophrenia."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",70,"DELUSION OF REFERENCE","A delusional belief that external events or situations have been arranged in such a way as to have particular significance for or to convey a message to the affected individual. The patient may believe that television news items are referring to him or that parts of the Bible are talking about him directly.","A 25 year old man complains to his brother that he is always been talked about on television stations","Usually seen in the paranoid subtype of schizophrenia"),

            new Database.Concept("DISTURBANCES OF THOUGHT POSSESSION",71,"THOUGHT BROADCASTING","Delusional belief that one’s thoughts are accessible directly to others through radio, telepathy or some other way.","A patient believes that people around him always know what he his thinking of without telling them the thoughts and without actions suggestive of the thought","First rank symptom of schizophrenia. Given considerably weight in the diagnosis of schizophrenia. Might be associated with thought echo"),

            new Database.Concept("DISTURBANCES OF THOUGHT POSSESSION",72,"THOUGHT INSERTION","Delusional belief that thoughts are being placed in the patient’s mind directly from outside by an external agent.","A patient believes that some powerful aliens from jupiter always sends thoughts into his mind by electromagnetic waves","First rank symptom of schizophrenia. Has considerable weight in the diagnosis of schizophrenia"),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO FIXITY",73,"PARTIAL DELUSION","This refers to delusions which are held with some degree of doubt. Should be distinguished from complete delusions.","A young man who believes his food has been poisoned by his mother becomes convinced otherwise when his mother began to eat from the same food.","Occurs at the initial phase of development of a delusion and could also occur during treatment when the delusions start to fade away gradually. Have no diagnostic relevance"),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO FIXITY",74,"COMPLETE DELUSION","Refers to delusions which are held very firmly and not affected by evidence to the contrary. Should be distinguished from partial delusions","A young man continues to believe his food was poisoned by his family members to kill him even after the same food was eaten by all his family members without any harm reaching them.","The theme of the delusion and associated psychopathology could point to the particular diagnosis."),

            new Database.Concept( 75,"OVERVALUED IDEA","A comprehensible and culturally acceptable idea pursued by someone beyond the bounds of reason.","A young western woman becomes underweight while starving herself because she believes slim women are more beautiful","Many women with anorexia nervosa actually have an overvalued idea regarding body weight."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",76,"PERSECUTORY DELUSION","A delusional belief that one’s life or affairs are being interfered with in an harmful way. Also called paranoid delusion.","A 40 year old man calls his friend to come 'rescue' him as he believes his wife, mother, children and neighbours are all plotting to kill him by poisoning his food.","Usually seen in paranoid schizophrenia but it can occur in diverse psychiatric disorders."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",77,"GRANDIOSE DELUSION","There are beliefs of exaggerated self-importance. The patient may consider himself to be very wealthy, have special powers or abilities or very special.","A young man, dressed flamboyantly, addresses patients in the waiting room telling them he is a supernatural being who has the cure to all illnesses and that the doctors are just wasting patients resources","Seen commonly in mania. Also seen occasionally in schizophrenia."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",78,"BIZARRE DELUSIONS","These are delusions with highly improbable intent. These are delusions which are completely impossible and culturally inappropriate","A young man believes he communicates with aliens via birds.","Highly diagnostic of schizophrenia. Could also be seen in psychotic illness."),

            new Database.Concept( 79,"SHARED DELUSIONS","A situation in which a person who lives with and is close to an individual with a delusion begins to believe in the delusion. Also called 'folie a deux'.","A young couple brought to the hospital both strongly believe they are actually the king and queen of england and are just living like ordinary citizens because they have not been recognized yet.","Occurs usually when the normal individual is highly dependent on the individual with a delusion. Delusion in the dependent individual usually resolves on separation of the two."),

            new Database.Concept( 80,"SYSTEMATIZED DELUSIONS","Describes a situation in which an individual has a complex and stable web of secondary delusions, with each one occurring as a reaction to the presence of other delusions ","Might be seen in schizophrenia."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",81,"NIHILISTIC DELUSIONS","These are delusional beliefs that some person or thing has ceased, or is about to cease, to exist.","A patient believes that the world is going to end in a few hours time.","Seen in Psychotic depressive illness.  Might also be seen in schizophrenia."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",82,"HYPOCHONDRIANCAL DELUSIONS","A delusional belief that one is suffering from a disease, despite medical evidences to the contrary. Common in the elderly.","A middle aged woman, who has no symptoms, remains strongly and perfectly convinced that she is suffering from breast cancer after being told by several top doctors that she is healthy. "," Seen in psychotic depressive illness."),

            new Database.Concept("DISTURBANCES OF THOUGHT POSSESSION",83,"THOUGHT WITHDRAWAL","Delusion that one’s thoughts have been taken or are being taken out of the mind by some external agent.","A patient complains to  the doctor that his thoughts are being removed from his mind by some spiritual forces ","First rank symptom of schizophrenia, highly pathognomonic of schizophrenia."),

            new Database.Concept("DELUSION CLASSIFIED ACCORDING TO THEME",84,"COTARD SYNDROME","These are nihilistic delusions concerned with beliefs that some parts of the body has failed or some internal organs have blocked.","A patient complains that all his internal organs have stopped working, are already rotten and should be removed","Seen in Psychotic depressive illness. Might also be seen in schizophrenia."),

            new Database.Concept("DISTURBANCES OF THOUGHT CONTENT",85,"OBSESSION","These are recurrent persistent thoughts, impulses or images that enter the mind despite efforts to exclude them.Obsessions differ from delusions in that usually, they are regarded as untrue, distressing and senseless and there is a conscious effort to resist the thoughts","Seen in obsessive-compulsive disorder and in individuals with the obsessive-compulsive personality disorder. Occasionally seen in psychotic illnesses, depression and healthy people"),

            new Database.Concept("OBSESSION",86,"OBSESSIONAL THOUGHTS","Repeated and intuitive words or phrases which are upsetting to the patient and keep coming into the patient's mind.","A young mother presents to the psychiatrists on account of difficulty in finding sleep due to recurrent distressing thoughts centered around harming her just delivered baby.","Seen in obsessive-compulsive disorder and in individuals with the obsessive-compulsive personality disorder. Occasionally seen in psychotic illnesses, depression and healthy people"),

            new Database.Concept("OBSESSION",87,"OBSESSIONAL RUMINATIONS","Repeated complex distressing worrying themes, for com, worrying always about the end of the world."),

            new Database.Concept("OBSESSION",88,"OBSESSIONAL DOUBTS","These are repeated distressing themes expressing uncertainty about an action or state of a particular object.","A man is persistently unable to concentrate at his work place because he keeps doubting every day whether he locked the doors to his house before leaving for work .","Seen in obsessive-compulsive disorder and in individuals with the obsessive-compulsive personality disorder. Occasionally seen in psychotic illnesses, depression and healthy people"),

            new Database.Concept("OBSESSION",89,"OBSESSIONAL IMPULSES","These are repeated urges to carry out actions, usually those that are aggressive, dangerous, or socially embarrassing. This urges are not acted upon, are resisted and highly distressing","A young surgeon-assistant is always distracted at the theatre fighting the urge to stab his patients with the operating knife.","Seen in obsessive-compulsive disorder and in individuals with the obsessive-compulsive personality disorder. Occasionally seen in psychotic illnesses, depression and healthy people"),

            new Database.Concept("OBSESSION",90,"OBSESSIONAL PHOBIAS","These are obsessions associated with fear or avoidance","A young man avoids social situations due to the persistent obsessive thought of exposing his genitals whenever he is in a social situation.","Seen in obsessive-compulsive disorder and in individuals with the obsessive-compulsive personality disorder. Occasionally seen in psychotic illnesses, depression and healthy people"),

            new Database.Concept( 91,"COMPULSION","Compulsions are repetitive and seemingly purposeful behaviours that are performed in a stereotyped way in response to an obsession. Compulsions are the motor acts carried out in response to obsessive thoughts","A middle aged woman was referred to the dermatologist due to repeated washing of her hands because of the thought that keeps coming to her that are hands are dirty.","Seen in obsessive-compulsive disorder and in individuals with the obsessive-compulsive personality disorder. Occasionally seen in psychotic illnesses, depression and healthy people"),

            new Database.Concept("DISTURBANCES OF THOUGHT STREAM",92,"PRESSURED THOUGHT","The subjective experience of one’s thoughts racing occurring rapidly. Results in pressured speech","Seen in manic illness and occasionally in psychosis."),

            new Database.Concept("DISTURBANCES OF THOUGHT STREAM",93,"PRESSURE OF SPEECH","Rapid speech consequent of pressured thought.","Occur in manic illness and occasionally in psychosis."),

            new Database.Concept("DISTURBANCES OF THOUGHT STREAM",94,"POVERTY OF SPEECH OR ALOGIA","Poverty of thoughts as observed by absence of spontaneous speech.","A negative symptom of schizophrenia."),

            new Database.Concept("DISTURBANCES OF THOUGHT STREAM",95,"POVERTY OF THOUGHT","The subjective experience of one’s thought being few, lacking variety and richness, and moving slowly through the mind.","Occurs typically in depressive illnesses."),

            new Database.Concept("DISTURBANCES OF THOUGHT STREAM",96,"THOUGHT BLOCKING","The experience of a sudden break in thought flow and appears like the mind has gone blank. Also known as \"SNAPPING OFF\"","It is a symptom of schizophrenia thought disorder. Could also occur in healthy individuals due to tiredness or anxiety "),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",97,"PERSEVERATION","Continuing with a verbal response or action which was initially appropriate but later becomes inappropriate.","A patient is asked - Do you know where you are? ,Answer-in the hospital. where are you from?, Answer-in the hospital. what is you name?, Answer- in the hospital","Seen in dementia, frontal lobe injury, schizophrenia."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",98,"FLIGHT OF IDEAS","Subjective experience of one’s thoughts being more rapid than normal, with each thought having a greater range of consequent thoughts than normal. Meaningful connections between thoughts are maintained.","A patient says these rapidly within few seconds: \"The sky is blue. I love blue eyes. My eyes are watering. There's water everywhere.\"","Seen in mania."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",99,"CLANG ASSOCIATION","An abnormality of speech where the connection between words is their sound rather than their meaning.","A patient says:\"You are very cute. A cute mute, who sings in a suit, while eating his fruit.\"","Seen in manic flight of ideas could also be seen in psychotic states."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",100,"LOOSENING OF ASSOCIATION","A symptom of formal thought disorder in which there is a lack of meaningful connection between sequential ideas.","Seen usually in Schizophrenia and other psychotic states."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",101,"TALKING PAST THE POINT","This is the production of  \"approximate answers\". The patient’s response to questions show that they understand what has been asked but have responded by talking about an associated topic. Called\"VORBEIREDEN\" in german","Question- whats the colour of grass, Answer- white. Question whats the colour of snow , Answer-green.","Occurs in hysterical pseudodementia, Ganser syndrome, Acute schizophrenia, malingering."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",102,"DERAILMENT ","A thought form disorder in which these is a break in the chain of association between the meaning of thoughts.Also called knight's move thinking. The connection between the two segmental ideas is apparent neither to the patient or examiner.","A patient says: \"I want some banana. His skin is so soft and dark. Have you played the ball at the restaurant?\" ","Occurs in schizophrenia."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",103,"VERBIGERATION","A thought form disorder in which speech is reduced to the senseless repetition of sounds, words, or phrases. In extreme form it’s called \"word-salad.\"","Occur in severe expressive aphasia. Occasionally in schizophrenia."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",104,"NEOLOGISM","A disorder of thinking in which an individual derives an entirely new word.","I am feeling very tired, i need a \"tirzakter\"","Seen in schizophrenia."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",105,"WORD SALAD","The most severe degree of schizophrenic thought disorder in which no connection of any kind is understandable between sequential words and phrases the patient uses. Also called Schizophasia.","Question- whats your name, Answer- income junk cease between flight bank radio purgative.","Seen in schizophrenia."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",106,"TANGENTIALITY","Producing answers which are only very indirectly related to the questions asked by the examiner.","Question- where are you from, Answer- My dog is from England. They have good fish and chips there. Fish breathe through gills.","Seen in schizophrenia."),

            new Database.Concept("DISTURBANCES OF THOUGHT FORM",107,"CIRCUMSTANTIAL THINKING","A disorder of thought form where irrelevant details and digressions overwhelm the direction of the thought process.The patient delay in reaching the point because he gives so many tedious details","Seen in mania and in Anankastic personality disorder."),

            new Database.Concept( 108,"DEPERSONALIZATION","An unpleasant subjective experience where the patient feels as if he/she has become \"unreal\"","Can occur in healthy persons, following sleep and sensory deprivation, Hallucinogenic drug use, generalized and phobic anxiety disorder, Depressive disorders, schizophrenia and Temporal lobe epilepsy."),

            new Database.Concept( 109,"DEREALIZATION","An unpleasant subjective experience where the patient feels that the world has become unreal.","A man complains that it is \"asif\" the world is so unreal and everybody he sees are two-dimensional lifeless creatures","Can occur in healthy persons, following sleep and sensory deprivation, Hallucinogenic drug use, generalized and phobic anxiety disorder, Depressive disorders, schizophrenia and Temporal lobe epilepsy."),

            new Database.Concept("MOTOR DISTURBANCES",110,"TICS","These are irregular, involuntary, repetitive movements involving a group of muscles.","seen in neurological disorders"),

            new Database.Concept("MOTOR DISTURBANCES",111,"MANNERISM","These are voluntary repeated movements that appear to have some functional significance.","A patient enters the consulting room and appears to continuously salute the doctor without any obvious reason for doing so","Seen in Catatonic Schizophrenia and some other psychotic states."),

            new Database.Concept("MOTOR DISTURBANCES",112,"STEREOTYPIES","These are repeated movements that are regular (unlike tics) and without obvious significance.","Seen in Catatonic Schizophrenia and some other psychotic states."),

            new Database.Concept("MOTOR DISTURBANCES",113,"CATATONIA","This is a state of increased muscle tone that affects extension and flexion and is abolished by voluntary movements.","Seen in Catatonic Schizophrenia and some other psychotic states."),

            new Database.Concept("MOTOR DISTURBANCES",114,"AUTOMATIC OBEDIENCE","This is a condition where the patient obeys the examiner’s instructions unquestioningly and the cooperation may sometimes be excessive.","A patient was asked to raise his arm but he raised both arms and legs. When further asked to sit on the bare-floor, he complied without resistance.","Seen typically in catatonic schizophrenia."),

            new Database.Concept("MOTOR DISTURBANCES",115,"CATALEPSY OR WAXY FLEXIBILITY.","A situation in which limbs can be passively moved to any posture which will then be held for a prolonged period of time.","Rare motor symptom of catatonic schizophrenia"),

            new Database.Concept("MOTOR DISTURBANCES",116,"PSYCHOLOGICAL PILLOW","A motor symptom of schizophrenia in which the patient holds their head several inches above the bed while lying and can maintain this uncomfortable position for prolonged periods of time.","Seen in Catatonic Schizophrenia and some other psychotic states."),

            new Database.Concept("MOTOR DISTURBANCES",117,"HYPERACTIVITY","Increased goal-directed motor activity. Should be differentiated from restlessness.","Seen in mania."),

            new Database.Concept("MOTOR DISTURBANCES",118,"RESTLESSNESS","Increased purposeless, non-goal directed motor activity. Should be differentiated from hyperactivity.","Seen in Schizophrenia and a wide variety of psychiatric and medical conditions."),

            new Database.Concept("MOTOR DISTURBANCES",119,"POSTURING","The maintenance of bizarre and unusual limb and body positions usually for long duration of time","A patient stands on a leg for about 8 hours without any due reason for doing so","Seen in psychotic illness and may have delusional significance to the patient."),

            new Database.Concept("MOTOR DISTURBANCES",120,"NEGATIVISM","A situation in which the patient resists carrying out the examiner’s instructions and actually do the opposite of what is requested of them without any due reason.","A patient keeps on looking down when told to look up by the doctor and he keeps on looking up when asked to look down without any due reason.","Motor symptom of schizophrenia and some other psychotic states."),

            new Database.Concept("MOTOR DISTURBANCES",121,"ECHOPRAXIA","Occurs when the patient initiates the examiner’s movement automatically, even when asked not to do so.","A patient stands up whenever the doctor stands and imitates all the doctors movement without any reason","Seen in Catatonic Schizophrenia and some other psychotic states."),

            new Database.Concept("MOTOR DISTURBANCES",122,"ECHOLALIA","The repetition of phrases or sentences spoken by the examiner","Question- what is your name, Answer- what is your name. Question- how old are you, Answer- how old are you.","Occurs in schizophrenia and mental retardation."),

            new Database.Concept("MOTOR DISTURBANCES",123,"MITGEHEN","An extreme form of compliance where the patent’s limbs can be moved to any position by very slight or fingertip pressure, but the limbs return to their resting stage once the examiner lets go.","Seen in Catatonic Schizophrenia and some other psychotic states."),

            new Database.Concept("MOTOR DISTURBANCES",124,"AMBITENDENCE","Said to occur when patient alternates between opposite movements.","A man puts out the arm to shake the doctor then withdraws it, extends it again, then withdraws it and repeats this cycle several times.","Seen in Catatonic Schizophrenia and some other psychotic states."),

            new Database.Concept("DISTURBANCES OF MEMORY",125,"AMNESIA","Loss of ability to recall memories for a period of time.","Seen in Dementia, delirium and some other organic states."),

            new Database.Concept("DISTURBANCES OF MEMORY",126,"ANTEROGRADE AMNESIA"," Inability to recall events occurring at the interval between end of unconsciousness to the beginning of full consciousness. Usually, most states of unconsciousness are associated with a gradual restoration of consciousness and there is usually amnesia for events occurring within this period."),

            new Database.Concept("DISTURBANCES OF MEMORY",127,"RETROGRADE AMNESIA"," Inability to recall events before the onset of a major traumatic incident or before the onset of unconsciousness.","A 30 year old man cannot remember anything about himself, his family and his past after suffering a blunt trauma to the head during a car crash","could be seen in organic states or after traumatic events."),

            new Database.Concept("DISTURBANCES OF MEMORY",128,"PSYCHOGENIC AMNESIA"," Inability to recall events or details of a very traumatic event. This is thought to be due to the mind's ability to repress memory of events associated with unpleasant emotions.","A 30  year old woman who was gang-raped about 5 years ago could not remember the details of the incident. ","Could occur in normal individuals as a way of protection from the effects of unpleasant emotions."),

            new Database.Concept("DISTURBANCES OF MEMORY",129,"JAMAIS VU","This is the failure to recognize events that have been encountered before."),

            new Database.Concept("DISTURBANCES OF MEMORY",130,"D\u011aJ\u0102 VU","The conviction that an event is repeating one that has been experienced in the past, when in fact it is novel.","seen in epileptic auras and other organic states"),

            new Database.Concept("DISTURBANCES OF MEMORY",131,"CONFABULATION","This is the confident recounting of quiet false \"memories\" for events. This occurs when an individual is aware of his/her own forgetfulness and tries to fill up gaps in memory in a confident way.","Seen in early stages of dementia, also in amnestic syndrome"),

            new Database.Concept("DISTURBANCES IN VARIATION OF MOOD",132,"LABILE MOOD","Mood which varies more than the normal or usual level of variation.","A young man during an interview suddenly becomes sad and gloomy after being initially very cheerful and happy without any due reason for the sudden change.","May occur in  mixed-affective conditions."),

            new Database.Concept("DISTURBANCES IN VARIATION OF MOOD",133,"EMOTIONAL INCONTINENCE","An extreme form of labile mood characterized by extreme variations in mood.","A patient suddenly starts wailing during a conversation after laughing initially without any due reason.","May occur in mixed affective disorders, schizophrenia."),

            new Database.Concept("ALEXITHYMIA",134,"The inability to describe,identify or express one’s subjective emotional experiences."),

            new Database.Concept("DEPRESSION",135,"ANERGIA","The subjective feeling of lack of energy and sense of increased effort required to carry out tasks.","Associated with depressive illness."),

            new Database.Concept("DEPRESSION",136,"ANHEDONIA","The feeling of absent or significantly diminished enjoyment of previously pleasurable activities.","A 40 year old housewife describes no interest in her hobbies and other things usually pleasurable to her.","Core symptom of depression. Negative symptom of schizophrenia."),

            new Database.Concept("DISTURBANCES IN NATURE OF MOOD",137,"ANXIETY","A normal & adaptive responsive to stress and danger which becomes a disturbance or a pathology if prolonged, severe or out of keeping with the real threat of the external situation. Can be subdivided into the psychological anxiety and the somatic anxiety","Disturbance of anxiety is the core symptom in panic disorders, phobias, post-traumatic stress disorder, generalized anxiety disorder. It is also present in a wide variety of psychiatry disorders like schizophrenia, depression, obsessive-compulsive disorder,"),

            new Database.Concept("EUTHYMIA",138,"A term used in mental state examination to denote a mood state in which the patient is neither happy nor sad. Also called euthymic mood and it is the usual mood state described by most healthy individuals. "),

            new Database.Concept( 139,"EUPHORIA","Intense feelings of well-being, happiness and self-confidence.","Could be caused by some behaviors like exercise, could also occur normally due to positive life events. Persistent euphoria without any positive life events is characteristic of hypomania and mania."),

            new Database.Concept("DISTURBANCES IN VARIATION OF MOOD",140,"BLUNTING OR FLATTENING OF MOOD","Characterized by reduced variation of mood or increased indifference in response to external events.","A patient in the psychiatry ward shows minimal emotional reaction when informed of the death of his children.","It may occur in depression and some forms of psychosis."),

            new Database.Concept("DISTURBANCES IN VARIATION OF MOOD",141,"APATHY","An extreme form of mood blunting with absolutely no emotional reaction to events around.","Might occur in severe depression, schizophrenia."),

            new Database.Concept("DISTURBANCES OF MOOD",142,"INAPPROPRIATE MOOD","Showing emotions that are not expected or not in keeping with present circumstances. Also called incongruous mood.","A young man burst into laughter when informed about the collapse of his business.","Might be seen in schizophrenia and other psychotic states."),

            new Database.Concept("DEPRESSION",143,"DOUBLE DEPRESSION","Depression superimposed on a background of dysthymia."),

            new Database.Concept("DEPRESSION",144,"DYSTHYMIA","Chronic, mildly depressed mood and diminished enjoyment, not severe enough to be considered Depressive illness. Common in women and could be regarded as a state of chronic low mood.","A 40 yr old divorced woman complains of persistent feelings of low mood for several years. She still performs well in her career as a surgeon and takes care of her children","Risk factor for a major depressive episode in which case it would be considered 'DOUBLE DEPRESSION'."),

            new Database.Concept( 145,"HYPOMANIA","Describes a mild degree of persistent elevated mood and hyperactivity but no significant impairment of the patient’s day to day functioning.","A 40 year old successful lawyer who is also a married mother of four could be described as an hyperactive, very vibrant and sassy person who always feels elated. Everyone loves being around her and she has never been treated in an hospital","Once their is impairment in functioning or admission for treatment, the diagnosis changes to mania."),

            new Database.Concept("DEPRESSION",146,"DEPRESSED MOOD","Feeling very sad.","Might occur in healthy individuals in response to 'loss events'. It becomes an anomaly when the severity or duration is beyond the norm or when it occurs without any 'loss events'.It is one of the major criteria and components of the depressive disorders.Other major criteria for depression includes reduction in energy levels(anergy) and loss of interest in previously pleasurable activities(anhedonia)."),

            new Database.Concept("DISTURBANCES IN NATURE OF MOOD",147,"IRRITABLE MOOD","A state of increased readiness for anger.","Symptom of mania. It could however occur in a wide variety of disorders and it is useful for risk assessment and management"),

            new Database.Concept( 148,"MOOD","Prevailing and prolonged emotional state.","Disorders of mood are a major area in the specialty of psychiatry. However almost all psychiatric disorders and even some medical disorders are associated with some abnormalities in mood. In the Mental State Examination, Mood could be described as elated, sad, or euthymic."),

            new Database.Concept( 149,"PSYCHOMOTOR AGITATION","A combination of psychic anxiety with excess and purposeless motor activity.","Non-specific symptom of several mental illnesses and could be found in normal individuals in response to stress."),

            new Database.Concept( 150,"PSYCHOMOTOR RETARDATION","Decreased spontaneous movement and slowness in instigating and completing voluntary movement. Usually associated with subjective sense of actions being more of an effort and with subjective retardation of thinking process.","Seen In moderate to severe depression and some other psychotic states."),

            new Database.Concept( 151,"AFFECT","An outward/facial expression of mood or could also be defined as a more transitory state of emotional feeling","In the Mental State Examination, Affect could be appropriately reactive with mood, blunted( usually schizophrenia), flattened( usually schizophrenia), irritable, inappropriately reactive"),

            new Database.Concept( 152,"DYSPHORIA","Subjective feeling of extreme discomfort and not being able to be at ease.","Could be seen in depressive disorders and a variety of other psychiatric and medical disorders."),

            new Database.Concept("SOMATIZATION",153,"The experience of bodily symptoms with no, or insufficient, physical cause for them, with presumed psychological causation."),

            new Database.Concept("SUBSTANCE USE ISSUES",154,"PRIMACY OF DRUG USE","A feature of substance use dependence in which the individual neglects other pleasurable activities, and the need to obtain the substance becomes the most important thing in the person's life. Also called salience of drug use","A 25 year old man neglects all his activities and interests and focuses fully on cannabis use. He dropped out of the university because he was using his university fees to obtain cannabis.","Seen in drug use dependence"),

            new Database.Concept("SUBSTANCE USE ISSUES",155,"TOLERANCE","A feature of substance use dependence in which the individual gets less effects from the same amount of drug used to achieve a previous level of effect or he needs to increase the amount of substance use to get previous level of satisfaction.","A man complains to his friend of having to increase the amount of cocaine he takes from two 'shots' to ten 'shots' to achieve the same feeling of ecstasy he usually gets from the two 'shots' .","Feature of substance use dependence and due to the brains ability to 'adapt' to a wide variety of drugs."),

            new Database.Concept("SUBSTANCE USE ISSUES",156,"WITHDRAWALS","The physical consequences of abstinence from a drug to which one is dependent.","A man complains of running nose, yawning, diarrhoea, vomiting cramps, joint pain, watery eyes, about four days after every attempt to stop injecting pentazocine.","Different drugs have different withdrawal symptoms and it is these symptoms that contribute to return to drug use after abstinence."),

            new Database.Concept("SUBSTANCE USE ISSUES",157,"DEPENDENCE","Inability to control use of a drug in which on eis addicted. Equivalent to the layman's 'addiction'. Can de divided into the physiological or physical dependence (which consists of withdrawal reactions on stopping a drug and tolerance) and psychological dependence( which consists of craving, neglect of other sources of pleasure for drug use, inability to control drug use behaviour). ","A wide variety of substance of abuse can lead to the dependence syndrome. An individual is classically said to be dependent when he demonstrates any three of the following associated with use of a drug: craving for drug use, withdrawal reaction on stopping, tolerance, primacy, difficulty in controlling substance use behavior and continued use of the drug despite knowledge of harm it can cause."),

            new Database.Concept( 158,"AKATHISIA","A subjective sense of uncomfortable desire to move relieved by repeated movement of the affected part (usually the legs). Might be confused with psychomotor agitation.","Side effect of treatment with antipsychotic drugs."),

            new Database.Concept("CONSCIOUSNESS",159,"This is the awareness of the self and the environment. The level of consciousness could vary from being fully alert to being in coma"),

            new Database.Concept( 160,"PSYCHIATRY STUPOR","Absence of movement and speech (mutism), where there is no impairment of consciousness.","A patient rushed to the casualty refuses to move and does not utter a word despite presence of eye movements following objects. The patient then closes the eyes and maintains it closed despite attempts at opening the eyes. ","Might be seen in catatonic schizophrenia, depression, mania and some organic states"),

            new Database.Concept( 161,"DELIRIUM","A clinical syndrome of confusion, variable degree of clouding of consciousness, visual illusions and or hallucinations, lability of affect and disorientation.","Could be caused by a wide variety of medical and surgical conditions."),

            new Database.Concept( 162,"DELIRIUM TREMENS","The clinical picture of acute confusional state secondary to alcohol withdrawal. Comprises confusion, withdrawal symptoms, visual hallucinations, tremors, and occasionally, persecutory delusions & Lilliputian hallucinations.","An alcohol dependent man on admission for detoxification begins to experience poor sleep,agitation, fever, sweating, tremors after about 4 days on admission.","Seen in alcohol withdrawal."),

            new Database.Concept( 163,"CATAPLEXY","A symptom of narcolepsy in which there is sudden loss of muscle tone leading to collapse. Not to be confused with catalepsy which is a motor disorder.","A 25 year old man suddenly falls (fully conscious) while laughing in response to a very hilarious scene at a cinema.","One of the symptoms of the sleep disorder called narcolepsy. Usually occurs following strong emotions."),

            new Database.Concept( 164,"MALINGERING","Deliberately falsification of the symptoms of illness for secondary gain.","Could be done to claim financial compensation, to avoid military service, to obtain an opiate prescription or for any other form of secondary gain."),

            new Database.Concept( 165,"MUTISM","Absence of speech without impairment of consciousness.","A 25 year old woman who has been complaining to her husband of low mood, suddenly refuses to talk and communicate no matter the need to.","Can be seen in severe depression, catatonic schizophrenia and some other catatonic states."),

            new Database.Concept( 166,"PSEUDOCYESIS","A false belief that one is pregnant.","A young woman informs all her relatives that she is pregnant and holds on to this belief despite medical evidence to the contrary."," May be hysterical or delusional in nature and can occur in both sexes, though more commonly seen in women. May occur in schizophrenia and a wide variety of psychotic conditions"),

            new Database.Concept( 167,"COUVADE SYNDROME","A symptom seen in partners of pregnant women in which the partners experience several symptoms of pregnancy.","A 30 year old man experienced nausea, vomiting and food cravings during his wife pregnancy and symptoms subsided after she gave birth.","Might be seen in some conversion disorders."),

            new Database.Concept( 168,"SYLLOGOMANIA","Hoarding of objects which are usually of no practical use or hoarding of rubbish.","An 80 year old dishevelled and unkempt man is contented with staying in a very dirty room and with him are several used cans, rags, nylon and banana peels which he carries around as his properties.","A symptom of 'senile squalor syndrome(diogenes)', could also be seen in schizophrenia, dementia, and other psychotic symptoms."),

            new Database.Concept( 169,"BULIMIA","Increased appetite and desire for food and/or excessive, impulsive eating of large quantities of usually high-calorie food.","A 15 year old girl is described as eating a quantity of food which would be enough for five adults about four times everyday.","Core symptom of Bulimia nervosa, also seen in mania & some types of learning disability."),

            new Database.Concept( 170,"CONCRETE THINKING","The loss of the ability to understand abstract concepts and metaphorical ideas leading to a strictly literal form of allusive language.","Question- how many birds would remain on a tree after an hunter shoots one of the birds with his gun provided ten birds where originally on the tree, Answer-nine birds.","Seen in schizophrenia, children before 12 years, learning disability, Dementia and some other organic conditions."),

            new Database.Concept(171,"COPROLALIA", "‘Forced’ vocalization of obscene words or phrases. The symptom is largely involuntary but can be restricted for a time at the expense of mounting anxiety.", "Seen in Gilles de la Tourette’s syndrome, learning disability.")
                , new Database.Concept(-1,"SENSORY DISTORTION", "These are changes in the intensity, quality or spatial aspect of a percept usually due to organic conditions or following drug use.")
                , new Database.Concept(-2,"SENSORY DECEPTION", "This can be divided into illusions and hallucinations.")
                , new Database.Concept(-3,"HALLUCINATION", "HALLUCINATION DIVIDED BY COMPLEXITY", 0)
                , new Database.Concept(-4,"HALLUCINATION", "HALLUCINATION DIVIDED BY MODALITY", 0)
                , new Database.Concept(-5,"HALLUCINATION", "NON-PATHOLOGICAL HALLUCINATIONS", 0)
                , new Database.Concept(-6,"HALLUCINATION", "SPECIAL FORMS OF HALLUCINATION", 0)
                , new Database.Concept(-7,"DELUSION", "DELUSION CLASSIFIED ACCORDING TO FIXITY", 0)
                , new Database.Concept(-8,"DELUSION", "DELUSION CLASSIFIED ACCORDING TO ORIGIN", 0)
                , new Database.Concept(-9,"DELUSION", "DELUSION CLASSIFIED ACCORDING TO THEME", 0)
                , new Database.Concept(-10,"DISTURBANCES OF MOOD", "DISTURBANCES IN VARIATION OF MOOD", 0)
                , new Database.Concept(-11,"DISTURBANCES OF MOOD", "DISTURBANCES IN NATURE OF MOOD", 0)
                , new Database.Concept(-12,"DISTURBANCES IN NATURE OF MOOD", "DEPRESSION", 0)


    };

}
