/*
 * Holds the texts of a set of ritual observances as read-only top-level String properties, one per
 * observance, each produced by a getter that joins string literals with +. The properties share no
 * state, take no input and need no call order, so any caller reads one by name and gets the whole
 * text. All of them except itadogun follow one layout: a heading line, a Yoruba invocation, an
 * instruction line, a block of calls marked x3, a closing cry, then a "Translate " heading and an
 * English rendering of the same parts. itadogun is instead a bilingual English and Spanish set of
 * numbered ritual steps with embedded chants.
 */
package com.selroren.ifa.models

/**
 * Has a getter and no backing field, so nothing is cached between reads and each read yields equal
 * text. Blank "\n" literals separate the sections, so splitting on a double newline gives the
 * heading, the Yoruba part, the instruction, the x3 call list, the closing cry, the "Translate "
 * marker and then the English mirror of the same sections. Several lines keep trailing spaces (the
 * "Translate " marker among them), so code matching a line must trim it first. The last literal
 * has no trailing newline, so the text ends on the closing cry.
 */
val aje: String
    get() = "To celebrate ojo’se Orisa Aje and give Obi kola \n" +
            "\n" +
            "Orisa Aje gbo o\n" +
            "Aje Olokun gbo o\n" +
            "Aje Karo o\n" +
            "Aje olokun\n" +
            "Ogugu luso\n" +
            "Aje oniso booji\n" +
            "Asewe dagba\n" +
            "Asagba dewe\n" +
            "Eni ti eru ati omo n fi ojojumo wa kiri\n" +
            "Iwo ni labomon ti bori aye\n" +
            "Aje Iwo lajiki\n" +
            "Aje Iwo lajige\n" +
            "Aje Iwo lajipe\n" +
            "Eni amusokun\n" +
            "Eni amusede\n" +
            "Iwo lani ra opolo aran aso oba ti kona yanranyanran\n" +
            "Aje agba orisha je ki ni lowo maje ki ni e lorun\n" +
            "Aje fi Ile MI se ibugbe, fi odede MI se ibura, aje o jire loni oo\n" +
            "Orisa Aje mo juba re loni o\n" +
            "E ku ojo se Orisa Aje !\n" +
            "Nitope emi (My Name) n se Ose Orisa Aje \n" +
            "E dakun o dowo yin Orisa Aje ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Orisa Aje ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Orisa Aje o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Orisa Aje ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Orisa Aje:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo alalaje ba pe Orisa Aje\n" +
            "Ojo naa ni n dahun\n" +
            "Orisa Aje mo pe x3\n" +
            "Aje Olokun mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Orisa Aje  heard me \n" +
            "Aje Olokun heard me\n" +
            "Aje good morning\n" +
            "Aje you are the owner of sea\n" +
            "One who has shelter\n" +
            "Aje you are the ones who people seek solace under your shield or umbrella\n" +
            "You are the ones who promote younger person to the position of elders\n" +
            "You make old look younger\n" +
            "You are the force and power that rule the world\n" +
            "Aje is you that every human being around every day they wake up\n" +
            "Aje is you we wake up to greet\n" +
            "Aje is you we wake up to praise\n" +
            "Aje is you we wake up to call upon\n" +
            "Aje it is through you we acquired beaded jewelries and golden jewelries\n" +
            "Aje it is through you we acquired expensive clothes\n" +
            "Aje you are the the elderly of all orisha\n" +
            "Aje let me have you in form of money in my pocket not in form of debt on my name\n" +
            "Homage to you Orisa Aje today\n" +
            "Greetings you for ose Orisa Aje day\n" +
            "Because me. ..... (your name) is doing your ose Orisa Aje\n" +
            "Orisa Aje please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Orisa Aje we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Orisa Aje, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Orisa Aje said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Orisa Aje:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the alalaje worshipers calls Orisa Aje\n" +
            "Orisa Aje answers\n" +
            "I’m calling you Orisa Aje x3\n" +
            "I’m calling you Aje Oloku x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Builds the text for the property named angaju, which follows the same layout as aje but has no
 * block of "Iba" homage lines: the three "Ase" responses lead straight into the closing request.
 * Its closing cry repeats "Orogbo rèé o!" three times where most other properties repeat "Obì rèé
 * o!", and the heading names Orogbo as the offering. The English half likewise goes from the three
 * "Ase" lines straight to "Please its unto you". It ends without a newline after the final cry,
 * and as with the other getters, each read builds the text again.
 */
val angaju: String
    get() = "To celebrate ojo’se Sango and give Orogbo for Aganju\n" +
            "\n" +
            "Sango gbo o\n" +
            "Aganju gbo o\n" +
            "Aganjú pẹlẹ o\n" +
            "Ó dé Oyo, o di Òrìsà\n" +
            "Aganjú pẹlẹ\n" +
            "Ó dé Oyo, o di Ọba\n" +
            "Aganjú pẹlẹ\n" +
            "Ó dé Oyo, o di ẹni tí gbogbo Òyó n pé sìn\n" +
            "Aganjú o\n" +
            "Wa sọmí di ọba\n" +
            "Aganjú o\n" +
            "Wa sọmí di ẹni apesin\n" +
            "Aganju mo juba re loni o\n" +
            "E ku ojo se Sango !\n" +
            "Nitope emi (My Name) n se Ose Sango \n" +
            "E dakun o dowo yin Aganju ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "E dakun o dowo yin o\n" +
            "Aganju ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jorogbo o\n" +
            "Aganju o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti kan orogbo bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Aganju ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Aganju:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo olutele aganju ba pe Aganju\n" +
            "Ojo naa ni n dahun\n" +
            "Aganju mo pe x3\n" +
            "Aganju Oga  mo pe x3\n" +
            "\n" +
            "Orogbo rèé o! Orogbo rèé o! Orogbo rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Sango heard me \n" +
            "Aganju heard me\n" +
            "Aganjú, I hail you\n" +
            "You reached Òyó land and you become a Deity\n" +
            "Aganjú, I hail you\n" +
            "You reached Òyó land and you become the King\n" +
            "Aganjú, I hail you\n" +
            "You reached Òyó and you become a Deity that all Òyó worship\n" +
            "Aganjú o\n" +
            "Make me a King\n" +
            "Aganjú o\n" +
            "Make me an paramount figure that people will be worshiping\n" +
            "Homage to you Aganju today \n" +
            "Greetings you for the ose Sango day \n" +
            "Because me. ..... (your name) is doing your ose Sango \n" +
            "Aganju please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Please its unto you\n" +
            "The Aganju we have come to recieve is unto you\n" +
            "Aganju, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take bitterkola\n" +
            "Aganju its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have broken bitterkola now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Aganju said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Aganju:\n" +
            "\n" +
            "I’m calling Akisale x3\n" +
            "I’m calling Etigbure x3\n" +
            "I’m calling  Ile x3\n" +
            "I’m calling Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the Olutele aganju worshipers calls Aganju\n" +
            "Aganju answers\n" +
            "I’m calling Aganju x3\n" +
            "I’m calling Aganju Oga x3\n" +
            "\n" +
            "Orogbo rèé o! Orogbo rèé o! Orogbo rèé o!"

/**
 * Returns the Egbe text in the common layout: heading, Yoruba praise lines, the shared homage and
 * request block, the instruction line, then a call list ending with three names each marked x3.
 * The English section that follows "Translate " repeats that layout line for line, including the
 * three final calls, so a change to one half usually needs a matching change in the other. As in
 * the other getters, the blank "\n" literals are section breaks, and the text ends on the closing
 * cry with no trailing newline.
 */
val egbe: String
    get() = "To celebrate ojo’se Egbe and give Obi kola \n" +
            "\n" +
            "Ajagunna gbo o\n" +
            "Iyalode gbo o\n" +
            "Egbe aye\n" +
            "Egbe orun\n" +
            "A to elesin tele\n" +
            "A po jojo bi erupe ile\n" +
            "Oju tole\n" +
            "Oju to oko\n" +
            "Igunnugun bale lorule\n" +
            "A bani se n to soro nile aye eni\n" +
            "Egbe mo juba re loni o\n" +
            "E ku ojo se Egbe !\n" +
            "Nitope emi (My Name) n se Ose Egbe \n" +
            "E dakun o dowo yin Egbe ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Egbe ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Egbe o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Egbe ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Egbe:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo elelegbe ba pe Egbe \n" +
            "Ojo naa ni n dahun\n" +
            "Egbe mo pe x3\n" +
            "Ajagunna mo pe x3\n" +
            "Iyalode mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Ajagunna heard me \n" +
            "Iyalode heard me\n" +
            "Partners of earth\n" +
            "Partners of heaven\n" +
            "The one who rode on horseback before\n" +
            "The one that multiplies like sand\n" +
            "The eye that captured all homes\n" +
            "The eye that captured all farms\n" +
            "The vulture that landed on the roof\n" +
            "The one who solves the problems on earth\n" +
            "Homage to you Egbe today\n" +
            "Greetings you for ose Egbe day\n" +
            "Because me. ..... (your name) is doing your ose Egbe\n" +
            "Egbe please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Egbe we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Egbe, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Egbe said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Egbe:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the elelegbe worshipers calls Egbe\n" +
            "Egbe answers\n" +
            "I’m calling you Egbe x3\n" +
            "I’m calling you Ajagunna x3\n" +
            "I’m calling you Iyalode x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Returns the Egungun text. In its call block, the Egungun and Oro lines lead directly into the
 * two x3 lines; the other standard observances add a third "Ojo ... ba pe" pair naming their own
 * figure. The English half mirrors this, ending its "It's the same day" lines after the Oro pair.
 * Apart from that the sections, blank-line separators and closing cry match aje, and the last
 * literal has no trailing newline.
 */
val egungun: String
    get() = "To celebrate ojo’se Egungun and give Obi kola \n" +
            "\n" +
            "Egungun gbo o\n" +
            "Ara orun gbo o\n" +
            "E nle oo rami o\n" +
            "Be ekolo ba juba ile a lanu\n" +
            "Omode ki ijuba ki iba pa a\n" +
            "Egungun mo ki e o\n" +
            "Egungun mo ki e o ike eye\n" +
            "Ohun ti wu ba njhe lajule Orun\n" +
            "No mo ba won je\n" +
            "J'epo a t'ayie sola n'igbale\n" +
            "Omo a t'ayie sola n-igbale\n" +
            "Ori Egungun, mo dupe\n" +
            "Egungun ooo\n" +
            "Egungun mo juba re loni o\n" +
            "E ku ojo se Egungun !\n" +
            "Nitope emi (My Name) n se Ose Egungun \n" +
            "E dakun o dowo yin Egungun ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Egungun ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Egungun o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Egungun ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Egungun:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Egungun mo pe x3\n" +
            "Ara orun mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Egungun heard me \n" +
            "Ara orun heard me\n" +
            "I am greeting you my friends\n" +
            "If the earthworm pays homage to the earth, the earth always gives it access\n" +
            "A child who pays homage never suffers the consequences\n" +
            "Ancestors I greet you\n" +
            "Ancestors I greet you with respect\n" +
            "Whatever good things are being eaten in the realm of the ancestors\n" +
            "Eat my offering with them\n" +
            "Eat richly from the earth\n" +
            "The children of the earth are grateful for your blessing\n" +
            "I thank the wisdom of the ancestors\n" +
            "Egungun ooo\n" +
            "Homage to you Egungun today\n" +
            "Greetings you for ose Egungun day\n" +
            "Because me. ..... (your name) is doing your ose Egungun\n" +
            "Egungun please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Egungun we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Egungun, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Egungun said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Egungun:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "I’m calling you Egungun x3\n" +
            "I’m calling you Ara orun x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Returns the text whose heading names the Ifa day and Esu. Like angaju, it has no "Iba" homage
 * block, so the three "Ase" lines run into the closing request in both halves. Its call block ends
 * with three x3 lines rather than two. The line "Agba lomo ni ko je funmi " keeps a trailing space
 * and lacks the " o" that the other two request lines end with, so code that matches these request
 * lines across properties must allow for that. It ends on the "Obì rèé o!" cry without a newline.
 */
val esu: String
    get() = "To celebrate ojo’se Ifa and give Obi kola for Esu\n" +
            "\n" +
            "Ifa gbo o\n" +
            "Esu gbo o\n" +
            "Laaroye !\n" +
            "Adijale takete\n" +
            "Baba orita\n" +
            "A fi bi dire\n" +
            "A fi re dibi\n" +
            "Ma se mi o\n" +
            "Ma so beeni mi di beeko\n" +
            "Ma so beeko mi di beeni\n" +
            "Ojowu Okunrin\n" +
            "Laaroye Ogiri oko\n" +
            "Elekun nsunkun, Laaroye nsun eje\n" +
            "Onimi nsu mi, Laaroye nsu ifun\n" +
            "A rin lanja lanja laalu\n" +
            "A jo lanja lanja laalu\n" +
            "Ode ibi ija de mole\n" +
            "Ija ni otaru ba dele Ife\n" +
            "Ti o fi de omo won\n" +
            "Oro Esu to to to akoni\n" +
            "A o fi ida re lale\n" +
            "Esu ma se mi o\n" +
            "Omo elomiran ni ko se\n" +
            "Pa ado asubi da\n" +
            "Na ado asure si wa\n" +
            "Óóro Esu o !\n" +
            "Laaroye !\n" +
            "Laaroye mo juba re loni o\n" +
            "E ku ojo se Ifa !\n" +
            "Nitope emi (My Name) n se Ose Ifa \n" +
            "E dakun o dowo yin Esu ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi \n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "E dakun o dowo yin o\n" +
            "Esu ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Esu o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Esu ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Esu:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo elesu ba pe Esu\n" +
            "Ojo naa ni n dahun\n" +
            "Esu mo pe x3\n" +
            "Onile Orita mo pe x3\n" +
            "Laroye mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Ifa heard me \n" +
            "Esu heard me\n" +
            "He instigates a fight and stands by to watch\n" +
            "The old man at the junction\n" +
            "He blocks evil with good and good with evil\n" +
            "Do not manipulate me!\n" +
            "Do not turn my Yes to No\n" +
            "Do not turn my No to Yes\n" +
            "The jealous man\n" +
            "Laaroye, hard like a rock!\n" +
            "The bereaved is weeping tears while Laaroye weeps blood\n" +
            "While one passes excreta, Laaroye passes intestines!\n" +
            "He walks with a graceful gait\n" +
            "He dances with a graceful gait\n" +
            "He knows and regulates the stage of a conflict\n" +
            "Otaru arrived Ife in the midst of a fight\n" +
            "He bound their children\n" +
            "Esu's matter should be approached with caution, It is hard\n" +
            "We will scare people away by brandishing his sword\n" +
            "Esu do not manipulate me\n" +
            "Go and manipulate other people\n" +
            "Go and manipulate my enemies\n" +
            "Reverse the evil talisman\n" +
            "Point the good talisman to us\n" +
            "Óóro Èsù o !\n" +
            "Laaroye !\n" +
            "Homage to you Laaroye today \n" +
            "Greetings you for the ose Ifa day \n" +
            "Because me. ..... (your name) is doing your ose Ifa \n" +
            "Esu please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Please its unto you\n" +
            "The Esu we have come to recieve is unto you\n" +
            "Esu, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Esu its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Esu said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Esu:\n" +
            "\n" +
            "I’m calling Akisale x3\n" +
            "I’m calling Etigbure x3\n" +
            "I’m calling  Ile x3\n" +
            "I’m calling Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the elesu worshipers calls Esu\n" +
            "Esu answers\n" +
            "I’m calling Esu x3\n" +
            "I’m calling Onile Orita  x3\n" +
            "I’m calling Laroye x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Returns the Ifa text in the common layout. Its Yoruba praise lines contain precomposed accented
 * letters and an "l'áya/l'óko" line joined by a slash, which the English half renders as
 * "wife/husband". The call block ends with three x3 lines in both halves. A lookup that compares
 * this text with accented input should normalize both sides first, because the same visible letter
 * can be stored as one code point or as a base letter plus a combining mark.
 */
val ifa: String
    get() = "To celebrate ojo’se Ifa and give Obi kola \n" +
            "\n" +
            "Ifa gbo o\n" +
            "Orunmila gbo o\n" +
            "Òrúnmìlà ló l'òní\n" +
            "Ifá ló l'òla\n" +
            "Òrúnmìlà ló l'òtunla pélú\n" +
            "Ifá ló ni lojó mérèèrin Òòsà dáyé\n" +
            "Adífá fún Ojósè tí ńse omo bíbì inú Àgbonmìrègún \n" +
            "Ifá t'óobá se mí tí mo fi l'ájé\n" +
            "Èmi yóó moò pè ó l'Ójósè tèmi\n" +
            "Ifá t'oóbá se mí tí mo fi l'áya/l'óko\n" +
            "Èmi yóó moò pè ó l'Ójósè tèmi\n" +
            "Ifá t'óobá se mí tí mo fi bímo\n" +
            "Èmi yóó moò pè ó l'Ójósè tèmi \n" +
            "Ifá t'óobá se mí tí mo fi kólé\n" +
            "Èmi yóó moò pè ó l'Ójósè tèmi \n" +
            "Ifá t'óobá se mí tí mo fi níregbogbo \n" +
            "Èmi yóó moò pè ó l'Ójósè tèmi \n" +
            "Òrúnmìlà òní l'Ojó Òsè\n" +
            "Orunmila mo juba re loni o\n" +
            "E ku ojo se Ifa !\n" +
            "Nitope emi (My Name) n se Ose Ifa \n" +
            "E dakun o dowo yin Ifa ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Orunmila ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Orunmila o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Orunmila ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Ifa:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo onifa ba pe Ifa\n" +
            "Ojo naa ni n dahun\n" +
            "Ifa mo pe x3\n" +
            "Orunmila mo pe x3\n" +
            "Ikin mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Ifa heard me \n" +
            "Orunmila heard me\n" +
            "Orunmila is the owner of today \n" +
            "Ifa is the owner of tomorrow \n" +
            "Ifa owns the day after tomorrow in addition \n" +
            "Ifa is owner of the four days of Oosa's creation \n" +
            "Cast divination for Ojósè (Ifa worship Day), child of Agbonmiregun \n" +
            "Ifa, if you endow me with money \n" +
            "I shall be calling you my own Ojósè (Ifa worship day)\n" +
            "Ifa, if you endow me with a good wife/husband \n" +
            "I shall be calling you my own Ojósè\n" +
            "Ifa, if you endow me with good children \n" +
            "I shall be calling you my own Ojósè \n" +
            "Ifa, if you endow me with a befitting house\n" +
            "I shall be calling you my own Ojósè \n" +
            "Ifa, if you endow me with all good things of life \n" +
            "I shall be calling you my own Ojósè \n" +
            "Orunmila, TODAY IS OJÓ ÒSÈ (IFA WORSHIP DAY)\n" +
            "Homage to you Orunmila today\n" +
            "Greetings you for the ose Ifa day \n" +
            "Because me. ..... (your name) is doing your ose Ifa\n" +
            "Orunmila please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Ifa we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Ifa, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Ifa said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Ifa:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the onifa worshipers calls Ifa\n" +
            "Ifa answers\n" +
            "I’m calling you Ifa x3\n" +
            "I’m calling you Orunmila x3\n" +
            "I’m calling you my Ikin x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

val itadogun: String
    get() = "ITADOGUN “to make Dafa Ikin for your temple, your godsons, your " +
            "followers or only for you and make Ebo after Dafa Ikin”\n" +
            "\n" +
            "ITADOGUN “para hacer adivinación para tu templo, para tus ahijados, " +
            "para tus seguidores y realizar Ebo después de tu Adivinación con Ikin”\n" +
            "\n" +
            "NOTE: You need have an special Ikinfa that you washed special for your " +
            "temple to do this ITADOGUN ceremony and you can do for your temple, " +
            "your godsons, your followers or only for you.\n" +
            "\n" +
            "NOTA: Necesitas tener una mano / juego de ikines especial que debiste " +
            "de haber lavado y alimentado especialmente para tu templo para hacer " +
            "esta ceremonia de ITADOGUN y la puedes hacer para tu templo, tus " +
            "ahijados, tus seguidores o solo para ti.\n" +
            "\n" +
            "ITADOGUN DAY / DÍA DE ITADOGUN\n" +
            "\n" +
            "•First you will blow gin three times over your Ikinfa container " +
            "(Ajere) and after this you will knock three times the top of your " +
            "Ikinfa container, now you can open it.\n" +
            "\n" +
            "•Primero soplarás Ginebra tres veces sobre tu recipiente en el cual " +
            "están tus ikines (Ajere), después toca la tapa de tu contenedor / " +
            "Ajere tres veces como si estuvieras tocando una puerta.\n" +
            "\n" +
            "•Now when open your ikin container (Ajere) and you can see your ikin, " +
            "blow gin mixed with atare over your ikin.\n" +
            "\n" +
            "•Ahora cuando abras tu contenedor (Ajere) y puedas ver tus ikines, toma " +
            "un poco de atare mastícalo y mézclalo con ginebra dentro de tu boca para " +
            "después soplar a tus ikines.\n" +
            "\n" +
            "•Then you need take your ikin and start to do Fifo Ikin / count your ikin " +
            "to start your ITADOGUN:\n" +
            "\n" +
            "•Ahora vas a tomar tu ikin para comenzar a realizar Fifo Ikin/ el conteo de tu " +
            "ikin para comenzar con el ITADOGUN:\n" +
            "\n" +
            "*You will take nineteen (19) ikinfa in your left hand.\n" +
            "\n" +
            "*Vas a tomar diecinueve ikines en tu mano izquierda.\n" +
            "\n" +
            "*Now you will say ARUN OSI and you will take with your right hand five ( 5 ) " +
            "ikinfa of the nineteen that you have in your left hand and put it over your " +
            "OPON IFA in the LEFT side of the OPON IFA.\n" +
            "\n" +
            "*Ahora vas a decir ARUN OSI y vas a tomar con tu mano derecha cinco ( 5 ) " +
            "ikinfa de los diecinueve que tú tienes en tu mano izquierda, ahora esos cinco " +
            "( 5 ) ikines que tomaste colócalos dentro de tu tablero de Ifa en el lado " +
            "IZQUIERDO del OPON IFA / TABLERO DE IFA.\n" +
            "\n" +
            "*Now you will say ARUN ORA and you will take with your right hand five ( 5 ) " +
            "ikinfa of the nineteen that you have in your left hand and put it over your " +
            "OPON IFA in the RIGHT side of the OPON IFA.\n" +
            "\n" +
            "*Ahora vas a decir ARUN ORA y vas a tomar con tu mano derecha cinco ( 5 ) " +
            "ikinfa de los diecinueve que tú tienes en tu mano izquierda, ahora esos cinco " +
            "( 5 ) ikines que tomaste colócalos dentro de tu tablero de Ifa en el lado " +
            "DERECHO del OPON IFA / TABLERO DE IFA.\n" +
            "\n" +
            "*Now you will say ETA EGUNTAN and you will take with your right hand three " +
            "( 3 ) ikinfa of the nineteen that you have in your left hand and put it over " +
            "your OPON IFA in the TOP of your OPON IFA (the top of your opon Ifa you can " +
            "find exactly in the ESU face that you can see in your oponfa).\n" +
            "\n" +
            "*Ahora vas a decir ETA EGUNTAN y vas a tomar con tu mano derecha tres ( 3 ) " +
            "ikinfa de los diecinueve que tú tienes en tu mano izquierda, ahora esos tres " +
            "( 3 ) ikines que tomaste colócalos dentro de tu tablero de Ifa en la parte " +
            "superior del OPON IFA / TABLERO DE IFA (tu puedes encontrar la parte superior " +
            "de tu tablero de Ifa “OPONFA / OPON IFA” exactamente en donde se encuentra " +
            "tallada la cara de Esu, siempre y cuando se encuentre tallada en la parte " +
            "superior y no a los lados).\n" +
            "\n" +
            "* Now you will say EJI IYERE and you will take with your right hand two ( 2 ) ikinfa " +
            "of the nineteen that you have in your left hand and put it over your OPON IFA in " +
            "the below side of your OPON IFA.\n" +
            "\n" +
            "*Ahora vas a decir EJI IYERE y vas a tomar con tu mano derecha dos ( 2 ) " +
            "ikinfa de los diecinueve que tú tienes en tu mano izquierda, ahora esos dos " +
            "( 2 ) ikines que tomaste colócalos dentro de tu tablero de Ifa en la parte " +
            "baja del OPON IFA / TABLERO DE IFA.\n" +
            "\n" +
            "*Now you will say ENI TO BA FIN IDAN and you will take with your right hand " +
            "one ( 1 ) ikinfa of the nineteen that you have in your left hand and put it " +
            "over your OPON IFA just in the middle of your OPON IFA.\n" +
            "\n" +
            "*Ahora vas a decir ENI TO BA FIN IDAN y vas a tomar con tu mano derecha un " +
            "( 1 ) ikinfa de los diecinueve que tú tienes en tu mano izquierda, ahora ese " +
            "ikin  ( 1 ) que tomaste colócalo dentro de tu tablero de Ifa justo en el medio " +
            "del OPON IFA / TABLERO DE IFA.\n" +
            "\n" +
            "*Now you will say AKODA, ASEDA AND OSE OTURA and you will take the last three " +
            "( 3 ) ikinfa that you have in your left hand and put it under your mat / ENI " +
            "or you can put over the Esu face and cover it with a little white fabric.\n" +
            "\n" +
            "*Ahora vas a decir AKODA, ASEDA Y OSE OTURA y tomarás los últimos tres ( 3 ) " +
            "ikinfa que tienes en la mano izquierda y los pondrás debajo de tu estera (ENI) " +
            "o puedes ponerlos sobre la cara de Esu y cubrirlo con un poco de tela blanca.\n" +
            "\n" +
            "NOTE: At final of this process you need check if you can see inside your " +
            "OPONFA / OPON IFA:\n" +
            "\n" +
            "Five ikinfa at your left / ARUN OSI\n" +
            "Five ikinfa at your right side / ARUN ORA\n" +
            "Three ikinfa at in the top / ETA EGUNTAN\n" +
            "Two ikinfa below / EJI IYERE\n" +
            "One ikinfa on the middle / ENI TO BA FIN IDAN\n" +
            "\n" +
            "NOTA: Al final de que termines de citar tus ikines debes de revisar que " +
            "puedas ver dentro de tu tablero de Ifa / OPONFA / OPON IFA:\n" +
            "\n" +
            "Cinco ikines del lado izquierdo / ARUN OSI\n" +
            "Cinco ikines del lado derecho / ARUN ORA\n" +
            "Tres ikines en la parte superior / ETA EGUNTAN\n" +
            "Dos ikines en la parte baja / EJI IYERE\n" +
            "Un ikin en el centro de tu tablero /  ENI TO BA FIN IDAN\n" +
            "\n" +
            "•Then when you finish to do Fifo Ikin (count your ikin) continue with the " +
            "process about DAFA IKIN and say your mojuab, but don’t move your ikinfa " +
            "that you put over your OPONFA please till the end of the process of DAFA " +
            "IKIN:\n" +
            "\n" +
            "•Cuabdk termines de hacer el Fifo Ikin (conteo de ikines) continúa con " +
            "el proceso de DAFA IKIN y di tu mojuba, no debes de mover tu ikines que " +
            "colocaste en el tablero / OPONFA hasta el final del proceso de DAFA " +
            "IKIN por favor:\n" +
            "\n" +
            "NOTE: You can use your IROFA / IROKE to make sounds over your ikinfa " +
            "that is over your OPONFA while you do your Orikis.\n" +
            "\n" +
            "NOTA: Puedes utilizar tu IROFA / IROKE para hacerlo sonar sobre tu " +
            "ikinfa que está sobre tu OPONFA mientras tú haces tus Orikis.\n" +
            "\n" +
            "MOJUBA \n" +
            "\n" +
            "Bi agbo ba jako yoo juba oyin\n" +
            "Bi antete ba jako yoo juba ire orongbodo \n" +
            "Bi agbonrin ba jako \n" +
            "Yoo juba ode\n" +
            "Bi Babalawo ba fe sefa \n" +
            "Yoo juba Babalawo \n" +
            "Agbon to jako ti ko juba oyin\n" +
            "Oyin ni n pagbon je\n" +
            "Antete to jade ti ko juba ire\n" +
            "Oba ire a si maa pa antete je\n" +
            "Orongbodo agbonrin to jade ti ko juba ode\n" +
            "Omo ode ni maa n pawon je\n" +
            "Babalawo to fe sefa ti ko juba Babalawo \n" +
            "Opa Babalawo ni n pawon je\n" +
            "Gbogbo alaworo sasa \n" +
            "Mo juba nile ikin\n" +
            "Iba oko eleyii to dori kodo ti ko ro\n" +
            "Iba Obo eyi to dori kodo ti ko seje\n" +
            "Iba alubenbe won fidi kodi\n" +
            "Alukoso gbogbo won doju kora won\n" +
            "Emi seba Obo tobi bale tobi jagun\n" +
            "Tobi baale tobi jagun o\n" +
            "Emi seba Obo to Bi baale tobi jagun\n" +
            "Asee\n" +
            "\n" +
            "•Oriki to wake up Orunmila, you will clap one time each time that you say " +
            "“Ila jo Orunmila” over your ikin:\n" +
            "\n" +
            "•Oriki para despertar a Orunmila, vas a aplaudir sobre tus ikines una vez " +
            "cada vez que tu digas “Ila jo Orunmila”:\n" +
            "\n" +
            "Oriki to wake up Orunmila \n" +
            "\n" +
            "Ila ji Òrúnmìlà (CLAP / APLAUSO)\n" +
            "Ila ji Òrúnmìlà (CLAP / APLAUSO)\n" +
            "Ila ji Òrúnmìlà (CLAP / APLAUSO)\n" +
            "Mo jo mo ki atola\n" +
            "Mo ki asula\n" +
            "Mo ki asurunenene\n" +
            "Ina ku – ku – ku l ‘ ahere\n" +
            "Enia ku – ku – ku l ‘ aba\n" +
            "Adifa fun ogojo l’imo ogbojo\n" +
            "O ni ‘ti awo yo ogbojo\n" +
            "Ti awo yo ogbojo\n" +
            "Nj e Oluwa mi\n" +
            "ma jeki tire yo o\n" +
            "Asee\n" +
            "\n" +
            "•Then you will continue with one Oriki for Orunmila:\n" +
            "\n" +
            "•Ahora continúa con un Oriki para tu Orunmila:\n" +
            "\n" +
            "Oriki to give greetings to you Ifa \n" +
            "\n" +
            "Ifa pele o\n" +
            "Ara iko awusi\n" +
            "Ifa pele ara ijomu awise\n" +
            "Ifa pele ara iwonran\n" +
            "Ibi ojumo rere ti gbe mo wa sile aye\n" +
            "Ifa pele o akerefogbon senu\n" +
            "Ifa pele o adagbaa ojumu\n" +
            "Ifa pele okinkin tii meyin Eerin fon\n" +
            "Ifa pele o agbani lojo ogun le\n" +
            "Ifa pele agbani lojo ote ribi o sunwon\n" +
            "Ifa pele agbani lojo oteribi ribi ale\n" +
            "de\n" +
            "Ifa gbami\n" +
            "Ifa lami\n" +
            "Ifa somi deni ajiki\n" +
            "Orunmila somi deni ajisin\n" +
            "Asee\n" +
            "\n" +
            "•Then you will continue with your Isure Ibere “Opening prayers”:\n" +
            "\n" +
            "•Ahira continúa con Isure Ibere “Oraciones de apertura”:\n" +
            "\n" +
            "Isure Ibere\n" +
            "\n" +
            "Ifa, awa omo re wa siwaju re lati wa gbure\n" +
            "A n be o pelu gbogbo orodu merindinlogun\n" +
            "Dakun dabo, wa gbure wa\n" +
            "Ti o ba gbure wa, wa bawa se gbogbo ohun ti a fe\n" +
            "Daabo bowa ati awon baba wa\n" +
            "Daabo bowa ati awon iya wa\n" +
            "Daabo bowa ati awon omo wa\n" +
            "Daabo bowa, awon omo wa ati awon ara ile wa\n" +
            "Daabo bo awon ebi wa ati awon afenifere wa\n" +
            "A n be o pelu ojo oni\n" +
            "Baba, e dakun e gbo ire wa, ki e si je ko se mowa lara\n" +
            "Awa omo re la n be o ifa\n" +
            "Asee\n" +
            "\n" +
            "•Then when you finish to say all your Orikis, start with the special " +
            "invocation (you can find in the Odu Ika Osa) to celebrate ITADOGUN:\n" +
            "\n" +
            "•Cuando hayas terminado de hacer todos los orikis respectivos para " +
            "despertar tu ikin y el de tus seguidores, harás un Oriki especial " +
            "(lo puedes encontrar en el Odu Ika Osa) para celebrar el día de " +
            "ITADOGUN:\n" +
            "\n" +
            "Oriki Itadogun \n" +
            "\n" +
            "Aro peniye peniye\n" +
            "Aro peniye peniye\n" +
            "Aro peniye penira\n" +
            "Igba kini mope akilasa koje mi\n" +
            "Beeni akilasa eru baba mi lose\n" +
            "Aro peniye peniye\n" +
            "Aro peniye peniye\n" +
            "Aro peniye penira\n" +
            "Igba keji\n" +
            "Igba keta, igba kerin, igba karun, igba kefa, igba keje\n" +
            "Igba kejo, igba kesan, igba kewa\n" +
            "Igba kokanla, kejila, ketala\n" +
            "Kerinla, kedogun\n" +
            "Mope akilasa koje mi\n" +
            "Beeni eru baba mi lose\n" +
            "Aro peniye peniye\n" +
            "Aro peniye peniye\n" +
            "Aro peniye penira\n" +
            "Igba kerindilogun\n" +
            "Mope akilasa \n" +
            "Akilasa wa jemi ti hen re ree gbo\n" +
            "Oni akilasa wo ni mo n peri\n" +
            "Moni akilasa oloju kan\n" +
            "Akilasa alapa kan\n" +
            "Akilasa elese kan\n" +
            "Ifa ni mobu ohun mere telu\n" +
            "Ifa ni mobu ohun mesi orilawe\n" +
            "Ifá ni mobu ohun lajelu omo olode atile mokirinbiti\n" +
            "Moni mio jebu hee mere telu\n" +
            "Mio jebu hee mesi orilawe\n" +
            "Mio jebu hee laje lu\n" +
            "Omo lode atile mokirinbiti\n" +
            "Apeju we re ni mose\n" +
            "Ogun timo paye fun\n" +
            "Oni ohun korimi soju\n" +
            "Won ko ikin mi dasi eluju omo yaa\n" +
            "Won ko ikin mi dasi eluju omo oyoo\n" +
            "Ikin ohun\n" +
            "Ikin tanni\n" +
            "Ikin akoda\n" +
            "Akilasa ni ta lohun oma rele dena orun lore le sawo\n" +
            "Oko di pasan\n" +
            "Obo di lagba\n" +
            "Akilasa\n" +
            "Elarowa, elarowa kowa je eku\n" +
            "Elarowa kowa je eja\n" +
            "Elarowa kowa je eye\n" +
            "Elarowa kowa je eran\n" +
            "Elarowa kowa je ewo\n" +
            "Okerekese, ela ma ma roo\n" +
            "Asee\n" +
            "\n" +
            "•Now you finish with your Orikis, please take five ( 5 ) of your ikinfa " +
            "that are in your left side of your OPONFA with your right hand and put it " +
            "in your left hand, then take the next five ( 5 ) of your ikinfa that are in " +
            "the right of your OPONFA with your right hand and put it in your left hand, " +
            "continue and take three ( 3 ) of your ikinfa that are in the top of your OPONFA " +
            "with your right hand and put it in your left hand, continue and take two ( 2 ) " +
            "of your ikinfa that are below of your OPONFA with your right hand and put it " +
            "in your left hand and at final collect the last one ( 1 ) ikinfa that’s is in " +
            "the middle of your OPONFA with your right hand and put it in your left hand.\n" +
            "\n" +
            "•Ahora que terminaste con tus Orikis, por favor toma cinco ( 5 ) de tus ikinfa " +
            "que están en tu lado izquierdo de tu OPONFA con tu mano derecha y ponlos en tu " +
            "mano izquierda, luego toma los siguientes cinco ( 5 ) de tus ikinfa que están  a " +
            "la derecha de tu OPONFA con tu mano derecha y ponlos en tu mano izquierda, " +
            "continúa y toma tres ( 3 ) de tus ikinfa que están en la parte superior de " +
            "tu OPONFA con tu mano derecha y ponlos en tu mano izquierda, continúa y toma " +
            "dos ( 2 ) de tus ikinfa que están debajo de tu OPONFA con tu mano derecha y " +
            "ponlos en tu mano izquierda y al final recoge el último ( 1 ) ikinfa que está " +
            "en medio de tu OPONFA con tu mano derecha y ponlos en tu mano izquierda.\n" +
            "\n" +
            "•Now you will cover your sixteen ikinfa that you have in your left hand with " +
            "your right hand and say:\n" +
            "\n" +
            "•Ahora cubrirás tus dieciséis ikinfa que tienes en tu mano izquierda con tu " +
            "mano derecha y dirás:\n" +
            "\n" +
            "*IWAJU OPON IFA OGBO and touch with your both hands that are cover your ikin " +
            "the top of the OPONFA.\n" +
            "\n" +
            "*IWAJU OPON IFA OGBO y toque con ambas manos que están cubriendo su ikin la" +
            " parte superior de la OPONFA.\n" +
            "\u2028*EYIN OGBO IFA OGBO and touch with your both hands that are cover your ikin " +
            "the below part of the OPONFA.\n" +
            "\n" +
            "*EYIN OGBO IFA OGBO y toque con sus dos manos que están cubriendo su ikin la " +
            "parte de abajo del OPONFA.\n" +
            "\u2028*OLOMU L’OTUN and touch with your both hands that are cover your ikinfa the " +
            "right side of your OPONFA.\n" +
            "\n" +
            "*OLOMU L’OTUN y toca con ambas manos que cubren tu ikinfa el lado derecho de " +
            "tu OPONFA.\u2028\n" +
            "*OLOKANRAN L’OSI and touch with your both hands that are cover your ikinfa " +
            "the left side of your OPONFA.\n" +
            "\n" +
            "*OLOKANRAN L’OSI y toca con ambas manos que cubren tu ikinfa el lado izquierdo " +
            "de tu OPONFA.\n" +
            "\u2028*ADIFA FUN … SAY THE NAME OF YOUR TEMPLE and touch with your both hands that " +
            "are cover your ikinfa just the center of your OPONFA and explain Orunmila what " +
            "are you doing.\n" +
            "\n" +
            "*ADIFA FUN … DÍ EL NOMBRE DE TU TEMPLO y toca con tus dos manos que cubren " +
            "tu ikinfa justo el centro de tu OPONFA y explica a Orunmila que estás haciendo.\n" +
            "\n" +
            "•Now take the sixteen ikinfa with your left hand and hit a little with the palm " +
            "of your right hand just one time the ikinfa and now hit a little with the palm " +
            "of your right hand just one time the side left of your chest (please repeat this " +
            "process three times).\n" +
            "\n" +
            "•Ahora tome los dieciséis ikinfa con su mano izquierda y golpee un poco con la " +
            "palma de su mano derecha solo una vez el ikinfa y ahora golpee un poco con la " +
            "palma de su mano derecha solo una vez el lado izquierdo de su pecho (por favor " +
            "repita  este proceso tres veces).\n" +
            "\n" +
            "•Then change your sixteen ikinfa that you have in your left hand and take with " +
            "your right hand also hit a little with the palm of your left hand  just one time " +
            "the ikinfa and now hit a little with the palm of your left hand just one time " +
            "the side right of your chest (please repeat this process three times).\n" +
            "\n" +
            "•Ahora cambia tus dieciséis ikinfa que tienes en tu mano izquierda y tómalos " +
            "con tu mano derecha también golpea un poco con la palma de tu mano izquierda " +
            "solo una vez el ikinfa y ahora golpea un poco con la palma de tu mano izquierda " +
            "solo una vez  el lado derecho de su pecho (por favor repita este proceso tres " +
            "veces).\n" +
            "\n" +
            "•Now you are ready to print Odu Ifa in your OPONFA.\n" +
            "\n" +
            "•Ahora estás listo para comenzar a imprimir Odu Ifa en tu tablero de " +
            "adivinación / OPONFA.\n" +
            "\n" +
            "NOTE: Remember when you can see one ikinfa in your palm hand, you will print " +
            "two ( 2 ) | | lines in the Iyerosun and if you can see two ikinfa in your " +
            "palm hand print one ( 1 ) | line in the Iyerosun.\n" +
            "\n" +
            "NOTA: Recuerde que cuando queda un ikinfa en la palma de su mano, imprimirá " +
            "dos ( 2 ) |  |  líneas en el Iyerosun y si quedan dos ikinfa en la palma " +
            "de su mano, imprima una ( 1 ) |  línea en el Iyerosun.\n" +
            "\n" +
            "HAPPY ITADOGUN BY ILE AWO !!!\n" +
            "\n" +
            "FELIZ ITADOGUN POR PARTE DE ILE AWO !!!"

/**
 * Returns the Obaluaye text in the common layout, with two x3 calls at the end of each half. The
 * second instruction line reads "your Obaluaye :" with a space before the colon while the first
 * has none, so exact matching of instruction lines across properties would not treat them as
 * equal. Several praise lines end with trailing spaces. As in the other getters, the blank-line
 * literals split the sections, and the last literal ends on the cry without a newline.
 */
val obaluaye: String
    get() = "To celebrate ojo’se Obaluaye and give Obi kola \n" +
            "\n" +
            "Obaluaye gbo o\n" +
            "Oniwowo ado gbo o\n" +
            "Afoooo Olodumare \n" +
            "Oni woowo Ado\n" +
            "A ru Omo loogun danu \n" +
            "Abinu ja eni ibi leerun\n" +
            "Orisa ti n fi kuruna na eni ni egba \n" +
            "Sanpannan ni onija yerepe \n" +
            "A ko ina ooru mo eke\n" +
            "A da odale kunle bi akandun\n" +
            "A ri ogo ja bi enmo \n" +
            "Orisa to mo oruko ti arun ajakale nje\n" +
            "O ri yangan gbigbe o f’owo wo’nu\n" +
            "O ri epo tutu o gba opo ebe\n" +
            "Igba to ri Oyin, o yonu sini \n" +
            "Sanpannan dakun mo nan mi\n" +
            "Obaluaye mo juba re loni o\n" +
            "E ku ojo se Obaluaye !\n" +
            "Nitope emi (My Name) n se Ose Obaluaye \n" +
            "E dakun o dowo yin Obaluaye ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Obaluaye ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Obaluaye o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Obaluaye ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Obaluaye:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo olobaluaye ba pe Obaluaye\n" +
            "Ojo naa ni n dahun\n" +
            "Obaluaye mo pe x3\n" +
            "Baba ode mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Obaluaye heard me \n" +
            "Oniwowo ado heard me\n" +
            "Affoooo Olodumare \n" +
            "The one with many charms\n" +
            "He who makes medicine less effective \n" +
            "He gets angry and fight an evil person with disease \n" +
            "Orisa that uses disease to torture people \n" +
            "Sanpannan fights mercilessly \n" +
            "He uses heat to fight a gossiper \n" +
            "He pinned down a betrayal \n" +
            "He fights in different ways\n" +
            "Orisa that knows the remedy to viral disease\n" +
            "He shows mercy when he’s given roasted corn\n" +
            "He forgives after he’s offered a cool palm oil\n" +
            "He gives favor after receiving honey\n" +
            "Sanpannan please do not beat me \n" +
            "Homage to you Obaluaye today\n" +
            "Greetings you for ose Obaluaye day\n" +
            "Because me. ..... (your name) is doing your ose Obaluaye\n" +
            "Obaluaye please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Obaluaye we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Obaluaye, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Obaluaye said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Obaluaye :\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the olobaluaye worshipers calls Obaluaye \n" +
            "Obaluaye answers\n" +
            "I’m calling you Obaluaye x3\n" +
            "I’m calling you Baba ode x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Returns the Obatala text. The Yoruba praise lines mix letters with a dot below and combining
 * tone marks, so String.length and character indexes count code units rather than visible letters.
 * The sections, the shared homage block and the two-line x3 call ending otherwise follow aje, and
 * the English half mirrors them line for line. There is no newline after the final "Obì rèé o!"
 * cry.
 */
val obatala: String
    get() = "To celebrate ojo’se Obatala and give Obi kola \n" +
            "\n" +
            "Osa gbo o\n" +
            "Obatala gbo o\n" +
            "Ọbàtálá, Alagbede Ọ̀run\n" +
            "Morímorí ti n mọ Orí ọmọ tuntun\n" +
            "Obàtálá tó sún nínú àlà, tó jí nínú àlà\n" +
            "Alabalase\n" +
            "O gbà lọ́wọ́ níní fún aláìní\n" +
            "Obatala mo juba re loni o\n" +
            "E ku ojo se Obatala !\n" +
            "Nitope emi (My Name) n se Ose Obatala \n" +
            "E dakun o dowo yin Obatala ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Obatala ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Obatala o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Obatala ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Obatala:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo olobatala ba pe Obatala\n" +
            "Ojo naa ni n dahun\n" +
            "Obatala mo pe x3\n" +
            "Orisa mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Osa heard me \n" +
            "Obatala heard me\n" +
            "Ọbàtálá the blacksmith of heaven\n" +
            "The moulder that cast the heads of a newly born babies\n" +
            "Obàtálá the one that sleeps and wake in purity\n" +
            "The one that suggest, the one that affirm\n" +
            "The one that removes from the greedy ones in order to bless the needy ones\n" +
            "Homage to you Obatala today\n" +
            "Greetings you for ose Obatala day\n" +
            "Because me. ..... (your name) is doing your ose Obatala\n" +
            "Obatala please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Obatala we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Obatala, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Obatala said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Obatala:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the olobatala worshipers calls Obatala\n" +
            "Obatala answers\n" +
            "I’m calling you Obatala x3\n" +
            "I’m calling you Orisa x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

val ogun: String
    get() = "To celebrate ojo’se Ogun and give Obi kola \n" +
            "\n" +
            "Lakaye gbo o\n" +
            "Ogun gbo o\n" +
            "Ògún pèlé o \n" +
            "Ògún alákáyé\n" +
            "Osìn ímolè\n" +
            "Ògún alada méjì\n" +
            "O fi òkan sán oko\n" +
            "O fi òkan ye ona\n" +
            "Ojó Ògún ntòkè bò\n" +
            "Aso iná ló mu bora\n" +
            "Ewu ejè lówò\n" +
            "Ògún edun olú irin\n" +
            "Awònye òrìsà tií bura re sán wònyìnwònyìn\n" +
            "Ògún onire alagbara\n" +
            "A mu wodò\n" +
            "Ògún si la omi Logboogba\n" +
            "Ògún lo ni aja oun ni a pa aja fun\n" +
            "Onílí ikú\n" +
            "Olódèdè màríwò\n" +
            "Ògún olónà ola\n" +
            "Ògún a gbeni ju oko riro lo\n" +
            "Ògún gbemi o\n" +
            "Bi o se gbe Akinoro\n" +
            "Lakaye mo juba re loni o\n" +
            "E ku ojo se Ogun !\n" +
            "Nitope emi (My Name) n se Ose Ogun \n" +
            "E dakun o dowo yin Ogun ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Ogun ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Ogun o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Ogun ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Ogun:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo ologun ba pe Ogun\n" +
            "Ojo naa ni n dahun\n" +
            "Ogun mo pe x3\n" +
            "Lakaye mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Lakaye heard me \n" +
            "Ogun heard me\n" +
            "Ogun homage for you\n" +
            "Ogun lord of the universe\n" +
            "Leader of the Òrìsàs\n" +
            "Ogun owner of two bowie knife \n" +
            "He used one of them to prepare the garden\n" +
            "And the other to open the roads\n" +
            "The day that Ogun came from the mountain\n" +
            "Instead of clothing, he used fire to cover himself\n" +
            "And he was wearing bloody clothes\n" +
            "Ogun the iron deity\n" +
            "Powerful Òrìsà, who bites countless times\n" +
            "Ogun Onire, the mighty\n" +
            "We take it to the river\n" +
            "And he with his cutlass broke the waters into two equal parts\n" +
            "Ògún is the owner of the dogs and for him we sacrifice\n" +
            "Ògún lord of the abode of death\n" +
            "The interior of his house is decorated with màrìwò\n" +
            "Ogun lord of the path of prosperity\n" +
            "Ogun is more beneficial for man to worship him than to go out to plant\n" +
            "Ògún support me the same way you supported Akinoro\n" +
            "Homage to you Ogun today \n" +
            "Greetings you for the ose Ogun day\n" +
            "Because me. ..... (your name) is doing your ose Ogun \n" +
            "Ogun please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Ogun we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Ogun, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Ogun said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Ogun:\n" +
            "\n" +
            "I’m calling Akisale x3\n" +
            "I’m calling Etigbure x3\n" +
            "I’m calling  Ile x3\n" +
            "I’m calling Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the Ogun worshipers calls Ogun\n" +
            "Ogun answers\n" +
            "I’m calling Ogun x3\n" +
            "I’m calling Lakaye x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Returns the Olokun text in the common layout. In the Yoruba call block, the third "Ojo ... ba
 * pe" line names the figure as "Oloku", while the English half and the x3 lines use "Olokun". The
 * English praise section is longer than the Yoruba one it follows, so the two halves do not pair
 * line for line. Some lines contain a double space ("Jeki  ORI"), which matters for exact string
 * comparison. The last literal ends on the cry with no newline.
 */
val olokun: String
    get() = "To celebrate ojo’se Olokun and give Obi kola \n" +
            "\n" +
            "Olokun gbo o\n" +
            "Oba omi gbo o\n" +
            "OLOKUN Orisha Omi\n" +
            "A san rere ka ile aye \n" +
            "Orisha ti koni apa \n" +
            "Orisha ti koni ese \n" +
            "Ti pa omo lese poo\n" +
            "Ti gbe omo subu yakata \n" +
            "Da kun ma gbe mi san le ni temi \n" +
            "Okun bami se temi\n" +
            "OLOKUN je ki ORI wa so ire\n" +
            "Jeki  ORI wa di ORI AJE \n" +
            "Bi o ti se ORI Oyinbo\n" +
            "Abiyamo ti yo omo re ninu ofin yo wa o OLOKUN Oba omi\n" +
            "Alawoye bawa wo omo wa ye\n" +
            "Won ki ri idi OLOKUN \n" +
            "Mose ni iwure fun ori kankan wa omo araye koni ri idi wa lenu ise wa \n" +
            "E ku ojo se Olokun !\n" +
            "Nitope emi (My Name) n se Ose Olokun \n" +
            "E dakun o dowo yin Olokun ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Olokun ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Olokun o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Olokun ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Olokun:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo ololokun ba pe Oloku\n" +
            "Ojo naa ni n dahun\n" +
            "Olokun mo pe x3\n" +
            "Oba omi mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Olokun heard me \n" +
            "Oba omi heard me\n" +
            "Olokun the water deity \n" +
            "That flows throughout the world \n" +
            "The deity without a hand\n" +
            "The deity without a leg\n" +
            "That hangs people's leg together \n" +
            "And fall them off completely \n" +
            "Please, don't fall me off\n" +
            "Sea, please help me in doing my own\n" +
            "Olokun, let our destinies work for goodness \n" +
            "Let our destinies be the ones with wealth \n" +
            "Just like you made the British/European ans foreign owns\n" +
            "The great mother that rescues their children from difficulties \n" +
            "Please come to our rescues \n" +
            "Olokun the king of water \n" +
            "The great ones that caters for children for successful upbringing \n" +
            "Come and take care of our children successfully \n" +
            "No one could ever see the source of the sea\n" +
            "I pray for everyone today, that no one will know the secret and source of our happiness in our places of works\n" +
            "Homage to you Olokun today\n" +
            "Greetings you for ose Olokun day\n" +
            "Because me. ..... (your name) is doing your ose Olokun\n" +
            "Olokun please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Olokun we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Olokun, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Olokun said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Olokun:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the ololokun worshipers calls Olokun\n" +
            "Olokun answers\n" +
            "I’m calling you Olokun x3\n" +
            "I’m calling you Oba omi x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Returns the text for the property named ossosi, whose lines call the figure Osoosi. Its Yoruba
 * praise lines are written almost entirely with accented vowels, so any search by unaccented
 * spelling must normalize the text and strip combining marks before comparing. The rest follows
 * the common template: the shared homage block, the instruction line, two final x3 calls and the
 * "Obì rèé o!" cry, mirrored in English after "Translate ". There is no trailing newline.
 */
val ossosi: String
    get() = "To celebrate ojo’se Osoosi and give Obi kola \n" +
            "\n" +
            "Osolikere gbo o\n" +
            "Osoosi gbo o\n" +
            "Òsóòsì Òrìsà tìí gbè ìlè ìmò tìí gbè ìlè èwè\n" +
            "àgbá nlá tìí jèràn kàsí\n" +
            "Òsóòsì kí wógbó kí gbógbó ìjú má mí títí\n" +
            "Òrìsà tìí wó èràn pà sí òjùbò Ògùn làkáàyé\n" +
            "òmò sèkèrè òdán\n" +
            "Òsóòsì má wó mí kìrí\n" +
            "èmì kó sé wó pà\n" +
            "gbígbé ní kí ó gbè mí\n" +
            "Òsóòsì ooo\n" +
            "Osoosi mo juba re loni o\n" +
            "E ku ojo se Osoosi !\n" +
            "Nitope emi (My Name) n se Ose Osoosi \n" +
            "E dakun o dowo yin Osoosi ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Osoosi ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Osoosi o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Osoosi ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Osoosi:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo olosoosi ba pe Osoosi\n" +
            "Ojo naa ni n dahun\n" +
            "Osoosi mo pe x3\n" +
            "Osolikere mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Osoosi heard me \n" +
            "Osolikere heard me\n" +
            "Osoosi, a deity that lives and resides in a house built with palm leaves\n" +
            "A very great one that eats a special meal\n" +
            "Osoosi do not get into the forest without the forest knowing of his presence\n" +
            "A deity that drags animals to death at the front of ogun worshipping point\n" +
            "The child of sekere odan\n" +
            "Osoosi, please don't drag me around \n" +
            "I'm not to be dragged around \n" +
            "I'm not to be dragged for death to kill \n" +
            "All I seeks from you is your blessings and favor \n" +
            "Greetings to you Osoosi\n" +
            "Homage to you Osoosi today\n" +
            "Greetings you for ose Osoosi day\n" +
            "Because me. ..... (your name) is doing your ose Osoosi\n" +
            "Osoosi please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Osoosi we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Osoosi, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Osoosi said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Osoosi:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the olosoosi worshipers calls Osoosi\n" +
            "Osoosi answers\n" +
            "I’m calling you Osoosi x3\n" +
            "I’m calling you Osolikere x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Returns the Osun text. The name is written "Ọ̀ṣun": Ọ with dot below needs a separate combining
 * grave accent because Unicode has no single code point for that letter with both marks, so this
 * word is one code unit longer than its visible letters. Counting, substring or cursor logic on
 * this text must account for that. Some lines also contain a double space and a "‘" quote. The
 * layout and the two-line x3 ending otherwise match the common template, with no trailing newline.
 */
val osun: String
    get() = "To celebrate ojo’se Ọ̀ṣun and give Obi kola \n" +
            "\n" +
            "Ọ̀ṣun gbo o\n" +
            "Yèyé mi gbo o\n" +
            "Iba Osun sekese, Làtojúku awede we mo\n" +
            "Iba Osun Olodi, Làtojúku awede we mo\n" +
            "Iba Osun ibu kole, Làtojúku awede we mo\n" +
            "Yeye kari, Yeye ‘jo, Yeye opo, O san réré o, bè mbè ma yeye, mbè mbè  l’oro\n" +
            "Yeye mi olowo aro\n" +
            "Yeye mi elese osun\n" +
            "Yeye mi ajimo roro\n" +
            "Yeye mi abimo ma yanku\n" +
            "Yeye mi alagbo awoye\n" +
            "Eleti gbaroye\n" +
            "Ogbagba ti gbomo re lojo ija\n" +
            "Ari bani gbo nipa tomo\n" +
            "Ọ̀ṣun mo juba re loni o\n" +
            "E ku ojo se Ọ̀ṣun !\n" +
            "Nitope emi (My Name) n se Ose Ọ̀ṣun \n" +
            "E dakun o dowo yin Ọ̀ṣun ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Ọ̀ṣun ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Ọ̀ṣun o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Ọ̀ṣun ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Ọ̀ṣun:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo olọ̀ṣun ba pe Ọ̀ṣun \n" +
            "Ojo naa ni n dahun\n" +
            "Ọ̀ṣun mo pe x3\n" +
            "Yèyé mi mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Ọ̀ṣun heard me \n" +
            "Yèyé mi heard me\n" +
            "I praise the spirit of the mystery, spirit that purifies me inside\n" +
            "I praise the spirit of the river, spirit that purifies me inside\n" +
            "I praise the spirit of seduction, spirit that purifies me inside\n" +
            "It is to the mother of the mirror, to the mother of the dance, to the mother of abundance, that we sing her praises\n" +
            "Always exist mother, always remain in our tradition\n" +
            "My mother with hands coloured by dye\n" +
            "My mother with feet beautified with camwood\n" +
            "My mother who is always found neat\n" +
            "My mother whose child never dies\n" +
            "My mother, the owner of super healing decoction\n" +
            "Ever ready to hear\n" +
            "The one capable of delivering her children\n" +
            "She who cares for one concerning children\n" +
            "Homage to you Ọ̀ṣun today\n" +
            "Greetings you for ose Ọ̀ṣun day\n" +
            "Because me. ..... (your name) is doing your ose Ọ̀ṣun\n" +
            "Ọ̀ṣun please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Ọ̀ṣun we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Ọ̀ṣun, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Ọ̀ṣun said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Ọ̀ṣun:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the olọ̀ṣun worshipers calls Ọ̀ṣun\n" +
            "Ọ̀ṣun answers\n" +
            "I’m calling you Ọ̀ṣun x3\n" +
            "I’m calling you Yèyé mi x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Returns the Oya text in the common layout. The Yoruba praise lines vary in spacing and accents
 * ("Ajal orun" beside "Aja lorun", and "Oya  the" in the English half with a double space), so
 * exact-match logic on individual lines is fragile. The English half mirrors the Yoruba sections,
 * including the two final x3 calls, and ends on the "Obì rèé o!" cry with no newline.
 */
val oya: String
    get() = "To celebrate ojo’se Oya and give Obi kola \n" +
            "\n" +
            "Oya gbo o\n" +
            "Obinrin Sango gbo o\n" +
            "Ajalaiye, Ajal orun, fun mi ire\n" +
            "Iba Yansan\n" +
            "Ajalaiye, Aja lorun, fun mi alafia\n" +
            "Iba Oya\n" +
            "Ajalaiye, Ajal orun winiwini\n" +
            "Mbe mbe ma Yansan\n" +
            "Ìbà o oyalúèkù\n" +
            "Agbóná janin\n" +
            "Obìnrin tó rorò j'okorèlo \n" +
            "Oya níná lápò ju t'òyìnbó\n" +
            "Egúngún inú aféfé\n" +
            "Aféfé burúkú kòní fé lùwa\n" +
            "Oya oriri\n" +
            "Oya mo juba re loni o\n" +
            "E ku ojo se Oya !\n" +
            "Nitope emi (My Name) n se Ose Oya \n" +
            "E dakun o dowo yin Oya ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Oya ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Oya o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Oya ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Oya:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo oloya ba pe Oya\n" +
            "Ojo naa ni n dahun\n" +
            "Oya mo pe x3\n" +
            "Obinrin Sango mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Oya heard me \n" +
            "Obinrin Sango heard me\n" +
            "The winds of earth and heaven bring me good fortune\n" +
            "Praise to the mother of nine\n" +
            "The winds of earth and heaven bring me good health\n" +
            "Praise to the spirit of the wind\n" +
            "The winds of earth and heaven are wondrous\n" +
            "May there always be a mother of nine\n" +
            "Homage to you Òrìsà oya the owner of sacred clothes \n" +
            "The mighty òrìsà whose power is hotter than the lava from volcanic eruption \n" +
            "The woman that's more strict than her husband \n" +
            "Oya  the mighty one that put fire in her pockets \n" +
            "The first to give birth to white \n" +
            "The powerful egúngún that dwells in the wind \n" +
            "The storm of life will not hit us and our family \n" +
            "Oya Oriri\n" +
            "Homage to you Oya today\n" +
            "Greetings you for ose Oya day\n" +
            "Because me. ..... (your name) is doing your ose Oya\n" +
            "Oya please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Oya we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Oya, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Oya said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Oya:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the oloya worshipers calls Oya\n" +
            "Oya answers\n" +
            "I’m calling you Oya x3\n" +
            "I’m calling you Obinrin Sango x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"

/**
 * Returns the Sango text. Like angaju, the offering is Orogbo and the closing cry is "Orogbo rèé
 * o!" repeated three times, but unlike angaju it keeps the "Iba" homage block. The English half
 * uses "bitterkola" for the offering and "We have broken bitterkola now" where kola-based
 * properties say "We have opened the kolanuts now". Code that tells the offering apart by the
 * closing cry can check for the "Orogbo" prefix. There is no trailing newline.
 */
val sango: String
    get() = "To celebrate ojo’se Sango and give Orogbo \n" +
            "\n" +
            "Sango gbo o\n" +
            "Olukoso gbo o\n" +
            "Ṣàǹgó Olúkòso \n" +
            "Àyàrán iná, èéfín yerí yerì\n" +
            "Arábámbí Ọkọ Ọya \n" +
            "Olójú Orogbó, Ẹlẹ́rẹ̀kẹ́ òbí \n" +
            "Iná lójú, iná lénu\n" +
            "Arigba ota ségun\n" +
            "Eégún tin yo ina lénu\n" +
            "Sàngó ma bami ja\n" +
            "Sàngó bá wa ségun ọ̀tá o\n" +
            "Kabiesi Sango !\n" +
            "Kabiesi Sàngó !\n" +
            "Kabiesi Sango O !\n" +
            "Sango mo juba re loni o\n" +
            "E ku ojo se Sango !\n" +
            "Nitope emi (My Name) n se Ose Sango \n" +
            "E dakun o dowo yin Sango ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Sango ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jorogbo o\n" +
            "Sango o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti kan orogbo bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Sango ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Sango:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo onisango ba pe Sango\n" +
            "Ojo naa ni n dahun\n" +
            "Sango mo pe x3\n" +
            "Olukoso mo pe x3\n" +
            "\n" +
            "Orogbo rèé o! Orogbo rèé o! Orogbo rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Sango heard me \n" +
            "Olukoso heard me\n" +
            "Sàngó, the king of Koso town\n" +
            "One who blows lights and flames here and there\n" +
            "Arábámbí, the husband of Ọya\n" +
            "One that has eyes of bitterkola and cheeks full of Kolanut\n" +
            "One who splits fire from the eyes and mouth \n" +
            "One who uses 200 thunderstones to defeat his enemies\n" +
            "The masquerade that splits fire from the mouth\n" +
            "Sàngó don't fight/quarrel with me\n" +
            "Sàngó help us to defeat our enemies\n" +
            "Homage to you Sango today\n" +
            "Greetings you for ose Sango day\n" +
            "Because me. ..... (your name) is doing your ose Sango\n" +
            "Sango please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Sango we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take bitterkola\n" +
            "Sango, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have broken bitterkola now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Sango said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Sango:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the onisango worshipers calls Sango\n" +
            "Sango answers\n" +
            "I’m calling you Sango x3\n" +
            "I’m calling you Olukoso x3\n" +
            "\n" +
            "Orogbo rèé o! Orogbo rèé o! Orogbo rèé o!"

/**
 * Returns the text for the property named yemoja, whose lines call the figure Iyemoja. Several
 * Yoruba lines keep double spaces ("Iya mi  gbo o", "Omi  Ieye "), and two lines ("Omi o !",
 * "Báálé !") appear unchanged in both halves, so line-by-line comparison of the halves shows
 * matches there. Otherwise the sections, the shared homage block and the two final x3 calls follow
 * the common template, ending on the "Obì rèé o!" cry without a newline.
 */
val yemoja: String
    get() = "To celebrate ojo’se Iyemoja and give Obi kola \n" +
            "\n" +
            "Iyemoja gbo o\n" +
            "Iya mi  gbo o\n" +
            "Iba Iyemoja \n" +
            "Iba Iyalodo \n" +
            "Iba Iya Ewe\n" +
            "Omi o !\n" +
            "Báálé !\n" +
            "Iyemoja awoyo onile odo\n" +
            "Jogun oso\n" +
            "Omi rigba sin\n" +
            "Owo doyin\n" +
            "Omi  Ieye \n" +
            "Omi tonade\n" +
            "Ojetu je pepeye\n" +
            "Lodo niya mi wa\n" +
            "Iye mi a san rere re gboko\n" +
            "Okeke yeye mi areyin pon Sango si\n" +
            "Iyemoja nle mi lo tete okun\n" +
            "Abiamo eleyin ako\n" +
            "E wa wo arugbo odo ti n jekuru funfun\n" +
            "Iyemoja gbawa o\n" +
            "Iyemoja mo juba re loni o\n" +
            "E ku ojo se Iyemoja !\n" +
            "Nitope emi (My Name) n se Ose Iyemoja \n" +
            "E dakun o dowo yin Iyemoja ti a wa gba loni\n" +
            "Agba laje ni ko je funmi o\n" +
            "Ase\n" +
            "Agba lomo ni ko je funmi o\n" +
            "Ase\n" +
            "Agba nire gbogbo ni ko je funmi o\n" +
            "Ase\n" +
            "Iba Baba\n" +
            "Iba Yeye \n" +
            "Iba Oluwo Awo Lere \n" +
            "Iba Ojugbona\n" +
            "Iba Akoda o\n" +
            "Iba Aseda o\n" +
            "Iba eyin a koni nifa\n" +
            "Iba eyin afede hanni\n" +
            "Iba iya mi ogbonkan elese osun\n" +
            "E dakun o dowo yin\n" +
            "Bayo Alade iba re o\n" +
            "Tayo Ayinde onifa iba re o\n" +
            "Kunle Ajayi iba yin o\n" +
            "E dakun o dowo yin o\n" +
            "Iyemoja ta a wa gbayii\n" +
            "O dowo yin o\n" +
            "E dakun o dowo yin\n" +
            "Kee je ko seso re fun mi\n" +
            "Wa jobi o\n" +
            "Iyemoja o dowo yin o\n" +
            "Kee je ko seso re fun mi\n" +
            "A ti labi bayii\n" +
            "E dakun o dowo yin o\n" +
            "O gba a\n" +
            "Iyemoja ni oun gbaa\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Iyemoja:\n" +
            "\n" +
            "Akisale x3\n" +
            "Etigbure x3\n" +
            "Ile mo pe x3\n" +
            "Ela mo pe x3\n" +
            "Ojo elegun ba pe Egungun \n" +
            "Ni Egungun je\n" +
            "Ojo oloro ba pe Oro \n" +
            "Oro gboba\n" +
            "Ojo oniyemoja ba pe Iyemoja\n" +
            "Ojo naa ni n dahun\n" +
            "Iyemoja mo pe x3\n" +
            "Iya mi mo pe x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!\n" +
            "\n" +
            "Translate \n" +
            "\n" +
            "Iyemoja heard me \n" +
            "Iya mi heard me\n" +
            "Homage to Iyemoja\n" +
            "Homage to Iyalodo\n" +
            "Homage to Iya Ewe\n" +
            "Omi o !\n" +
            "Báálé !\n" +
            "Iyemoja the great one that has the land full of water\n" +
            "The great one over the wizards\n" +
            "The water that flows and float calabashes\n" +
            "Money becomes honey\n" +
            "Water is famous\n" +
            "Water just came around\n" +
            "The one that eat guinea fowls and ducks\n" +
            "My great mother is at the stream\n" +
            "My great mother that flows everywhere\n" +
            "My great mother that has the back to carry sango\n" +
            "Iyemoja is chasing me to the stream side\n" +
            "The great mother with strong back\n" +
            "Come and see an old stream that eats ekuru\n" +
            "Iyemoja pleas help us\n" +
            "Homage to you Iyemoja today\n" +
            "Greetings you for ose Iyemoja day\n" +
            "Because me. ..... (your name) is doing your ose Iyemoja\n" +
            "Iyemoja please, its unto you\n" +
            "It should be the one that will aid wealthiness for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of child bearing for me\n" +
            "Ase\n" +
            "It should be the one that will aid blessings of all goodness for me\n" +
            "Ase\n" +
            "Homage to my father\n" +
            "Homage to my mother\n" +
            "Homage to the Chief priest Awo Lere\n" +
            "Homage to the Ojugbona\n" +
            "Homage to Akoda\n" +
            "Homage to Aseda\n" +
            "Homage to you teachers of ifa\n" +
            "Homage to you great tutors of chants\n" +
            "Homage to you great ones with majestic walks\n" +
            "Please, its up to you\n" +
            "Homage to you Bayo Alade\n" +
            "Homage to you Tayo Ayinde\n" +
            "Homage to you Kunle Ajayi\n" +
            "Please its unto you\n" +
            "The Iyemoja we have come to recieve is unto you\n" +
            "Please, its unto you \n" +
            "Let it make positive impact for me\n" +
            "Come and take Kolanut \n" +
            "Iyemoja, its unto you\n" +
            "Let it make positive impact for me\n" +
            "We have opened the kolanuts now\n" +
            "Please its unto you \n" +
            "It shows acceptance \n" +
            "Iyemoja said he has accepted it\n" +
            "Asee\n" +
            "\n" +
            "After this words you will throw obi for your Iyemoja:\n" +
            "\n" +
            "I’m calling you Akisale x3\n" +
            "I’m calling you Etigbure x3\n" +
            "I’m calling  you Ile x3\n" +
            "I’m calling you Ela x3\n" +
            "It's the same day the Egungun worshipers calls Egungun \n" +
            "Egungun answers \n" +
            "It's the same day the Oro worshipers calls Oro\n" +
            "Oro answers \n" +
            "It's the same day the oniyemoja worshipers calls Iyemoja\n" +
            "Iyemoja answers\n" +
            "I’m calling you Iyemoja x3\n" +
            "I’m calling you Iya mi x3\n" +
            "\n" +
            "Obì rèé o! Obì rèé o! Obì rèé o!"
