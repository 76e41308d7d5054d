-- The shipped vocabulary database (assets/Database/db_vocab.sqlite), built by tools/make_db.sh.
-- DBAdapter's helper makes no tables, so this is the whole schema. user_version matches its
-- DATABASE_VERSION, so neither onCreate nor onUpgrade runs on the copied file.
PRAGMA user_version = 10;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE tbl_category (cat_id INTEGER PRIMARY KEY, cat_name TEXT NOT NULL);
CREATE TABLE tbl_subcategory (subcat_id INTEGER PRIMARY KEY, subcat_name TEXT NOT NULL,
    cat_id INTEGER NOT NULL);

-- One column per language of Share.listOfLanguage but English, named exactly as listed; getWordData
-- reads the one named by Share.MainLanguage. Untranslated cells stay '' (never NULL).
CREATE TABLE tbl_word (word_id INTEGER PRIMARY KEY, word_name TEXT NOT NULL,
    pronounce_word TEXT NOT NULL, subcat_id INTEGER NOT NULL, setImage_word TEXT NOT NULL DEFAULT '',
    Arabic TEXT NOT NULL DEFAULT '', Afrikaans TEXT NOT NULL DEFAULT '', Albanian TEXT NOT NULL DEFAULT '',
    Amharic TEXT NOT NULL DEFAULT '', Armenian TEXT NOT NULL DEFAULT '', Azerbaijani TEXT NOT NULL DEFAULT '',
    Basque TEXT NOT NULL DEFAULT '', Belarusian TEXT NOT NULL DEFAULT '', Bosnian TEXT NOT NULL DEFAULT '',
    Bulgarian TEXT NOT NULL DEFAULT '', Bengali TEXT NOT NULL DEFAULT '', Burmese TEXT NOT NULL DEFAULT '',
    French TEXT NOT NULL DEFAULT '', Filipino TEXT NOT NULL DEFAULT '', German TEXT NOT NULL DEFAULT '',
    Gujarati TEXT NOT NULL DEFAULT '', Hindi TEXT NOT NULL DEFAULT '', Indonesian TEXT NOT NULL DEFAULT '',
    Italian TEXT NOT NULL DEFAULT '', Japanese TEXT NOT NULL DEFAULT '', Kannada TEXT NOT NULL DEFAULT '',
    Korean TEXT NOT NULL DEFAULT '', Khmer TEXT NOT NULL DEFAULT '', Malay TEXT NOT NULL DEFAULT '',
    Malayalam TEXT NOT NULL DEFAULT '', Marathi TEXT NOT NULL DEFAULT '', Nepali TEXT NOT NULL DEFAULT '',
    Norwegian TEXT NOT NULL DEFAULT '', Portuguese TEXT NOT NULL DEFAULT '', Punjabi TEXT NOT NULL DEFAULT '',
    Russian TEXT NOT NULL DEFAULT '', Spanish TEXT NOT NULL DEFAULT '', Swedish TEXT NOT NULL DEFAULT '',
    Tamil TEXT NOT NULL DEFAULT '', Telugu TEXT NOT NULL DEFAULT '', Thai TEXT NOT NULL DEFAULT '',
    Urdu TEXT NOT NULL DEFAULT '');

CREATE TABLE tbl_sentence (id INTEGER PRIMARY KEY, sentence TEXT NOT NULL, word TEXT NOT NULL,
    subcat_id INTEGER NOT NULL, synonyms TEXT NOT NULL DEFAULT '');
CREATE TABLE tbl_synonyms (id INTEGER PRIMARY KEY, word TEXT NOT NULL, synonyms TEXT NOT NULL,
    subcat_id INTEGER NOT NULL);

-- getHeading keys each row by column 1, so heading_name must stay the second column.
CREATE TABLE tbl_heading (id INTEGER PRIMARY KEY, heading_name TEXT NOT NULL,
    Arabic TEXT NOT NULL DEFAULT '', Afrikaans TEXT NOT NULL DEFAULT '', Albanian TEXT NOT NULL DEFAULT '',
    Amharic TEXT NOT NULL DEFAULT '', Armenian TEXT NOT NULL DEFAULT '', Azerbaijani TEXT NOT NULL DEFAULT '',
    Basque TEXT NOT NULL DEFAULT '', Belarusian TEXT NOT NULL DEFAULT '', Bosnian TEXT NOT NULL DEFAULT '',
    Bulgarian TEXT NOT NULL DEFAULT '', Bengali TEXT NOT NULL DEFAULT '', Burmese TEXT NOT NULL DEFAULT '',
    French TEXT NOT NULL DEFAULT '', Filipino TEXT NOT NULL DEFAULT '', German TEXT NOT NULL DEFAULT '',
    Gujarati TEXT NOT NULL DEFAULT '', Hindi TEXT NOT NULL DEFAULT '', Indonesian TEXT NOT NULL DEFAULT '',
    Italian TEXT NOT NULL DEFAULT '', Japanese TEXT NOT NULL DEFAULT '', Kannada TEXT NOT NULL DEFAULT '',
    Korean TEXT NOT NULL DEFAULT '', Khmer TEXT NOT NULL DEFAULT '', Malay TEXT NOT NULL DEFAULT '',
    Malayalam TEXT NOT NULL DEFAULT '', Marathi TEXT NOT NULL DEFAULT '', Nepali TEXT NOT NULL DEFAULT '',
    Norwegian TEXT NOT NULL DEFAULT '', Portuguese TEXT NOT NULL DEFAULT '', Punjabi TEXT NOT NULL DEFAULT '',
    Russian TEXT NOT NULL DEFAULT '', Spanish TEXT NOT NULL DEFAULT '', Swedish TEXT NOT NULL DEFAULT '',
    Tamil TEXT NOT NULL DEFAULT '', Telugu TEXT NOT NULL DEFAULT '', Thai TEXT NOT NULL DEFAULT '',
    Urdu TEXT NOT NULL DEFAULT '');

CREATE TABLE tbl_favorites (fav_id INTEGER PRIMARY KEY AUTOINCREMENT, word_id INTEGER, img_path TEXT);
CREATE TABLE game_record (subcat_id INTEGER, game_name TEXT, best_score INTEGER);

-- Category names are ones VocabListAdapter gives a background; each subcategory name has an
-- assets/SubcatImage/<name>.png.
INSERT INTO tbl_category VALUES (1, 'Home'), (2, 'People');
INSERT INTO tbl_subcategory VALUES (1, 'Furniture', 1), (2, 'Feelings', 2);

-- Word names: distinct, lower case letters only, 2 to 9 long (the writing games keep words under
-- 10 letters and match letters as regular expressions); the match game takes 10 per subcategory.
-- A dotted translation shows only its last part ('guardarropa.ropero' shows 'ropero').
INSERT INTO tbl_word (word_id, word_name, pronounce_word, subcat_id, French, Spanish) VALUES
    (1, 'bed', '/bɛd/', 1, 'lit', 'cama'),
    (2, 'chair', '/tʃɛər/', 1, 'chaise', 'silla'),
    (3, 'table', '/ˈteɪbəl/', 1, 'table', 'mesa'),
    (4, 'sofa', '/ˈsoʊfə/', 1, 'canapé', 'sofá'),
    (5, 'lamp', '/læmp/', 1, 'lampe', 'lámpara'),
    (6, 'shelf', '/ʃɛlf/', 1, 'étagère', 'estante'),
    (7, 'carpet', '/ˈkɑːrpɪt/', 1, 'tapis', 'alfombra'),
    (8, 'curtain', '/ˈkɜːrtn/', 1, 'rideau', 'cortina'),
    (9, 'cupboard', '/ˈkʌbərd/', 1, 'placard', 'armario'),
    (10, 'wardrobe', '/ˈwɔːrdroʊb/', 1, 'armoire', 'guardarropa.ropero'),
    (11, 'happy', '/ˈhæpi/', 2, 'heureux', 'feliz'),
    (12, 'sad', '/sæd/', 2, 'triste', 'triste'),
    (13, 'angry', '/ˈæŋɡri/', 2, 'fâché', 'enojado'),
    (14, 'calm', '/kɑːm/', 2, 'calme', 'tranquilo'),
    (15, 'afraid', '/əˈfreɪd/', 2, 'effrayé', 'asustado'),
    (16, 'tired', '/taɪərd/', 2, 'fatigué', 'cansado'),
    (17, 'brave', '/breɪv/', 2, 'courageux', 'valiente'),
    (18, 'shy', '/ʃaɪ/', 2, 'timide', 'tímido'),
    (19, 'proud', '/praʊd/', 2, 'fier', 'orgulloso'),
    (20, 'bored', '/bɔːrd/', 2, 'ennuyé', 'aburrido');

-- Exactly 5 per subcategory, 5 different words; each sentence holds its own word (same case) and
-- none of the other four, not even inside a longer word.
INSERT INTO tbl_sentence (id, sentence, word, subcat_id) VALUES
    (1, 'He sits on a wooden chair.', 'chair', 1),
    (2, 'We eat dinner at the table.', 'table', 1),
    (3, 'The cat sleeps on the sofa.', 'sofa', 1),
    (4, 'Turn on the lamp at night.', 'lamp', 1),
    (5, 'Put the book on the shelf.', 'shelf', 1),
    (6, 'She is happy to see you.', 'happy', 2),
    (7, 'He feels sad when it rains.', 'sad', 2),
    (8, 'The angry dog barks loudly.', 'angry', 2),
    (9, 'I am tired after work.', 'tired', 2),
    (10, 'The brave boy helps the cat.', 'brave', 2);

-- At least 5 per subcategory (a round shows the answer and 4 other synonyms), all different.
INSERT INTO tbl_synonyms VALUES
    (1, 'sofa', 'couch', 1), (2, 'carpet', 'rug', 1), (3, 'cupboard', 'cabinet', 1),
    (4, 'wardrobe', 'closet', 1), (5, 'curtain', 'drape', 1),
    (6, 'happy', 'glad', 2), (7, 'sad', 'unhappy', 2), (8, 'angry', 'mad', 2),
    (9, 'afraid', 'scared', 2), (10, 'brave', 'bold', 2);

-- One row per key ActivityGameList looks up.
INSERT INTO tbl_heading (id, heading_name, French, Spanish) VALUES
    (1, 'Learn', 'Apprendre', 'Aprender'),
    (2, 'Flash Card', 'Carte mémoire', 'Tarjeta'),
    (3, 'Choose Word', 'Choisir le mot', 'Elegir palabra'),
    (4, 'Listening', 'Écoute', 'Escuchar'),
    (5, 'Match Words', 'Associer les mots', 'Unir palabras'),
    (6, 'Writing', 'Écriture', 'Escritura'),
    (7, 'Listen and Write', 'Écouter et écrire', 'Escuchar y escribir'),
    (8, 'Complete The Sentence', 'Compléter la phrase', 'Completar la frase'),
    (9, 'Choose Synonyms', 'Choisir les synonymes', 'Elegir sinónimos'),
    (10, 'Match Images', 'Associer les images', 'Unir imágenes');

-- The other languages of Share.listOfLanguage: entry n of a word list is word_id n + 1's cell,
-- entry n of a heading list is heading id n + 1's. Plain words, no dots (see the dotted rule above).
UPDATE tbl_word SET Arabic = json_extract('["سرير","كرسي","طاولة","أريكة","مصباح","رف","سجادة","ستارة","خزانة","خزانة ملابس","سعيد","حزين","غاضب","هادئ","خائف","متعب","شجاع","خجول","فخور","ضجر"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Arabic = json_extract('["تعلّم","بطاقات تعليمية","اختر الكلمة","الاستماع","طابق الكلمات","الكتابة","استمع واكتب","أكمل الجملة","اختر المرادفات","طابق الصور"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Afrikaans = json_extract('["bed","stoel","tafel","rusbank","lamp","rak","tapyt","gordyn","kas","klerekas","gelukkig","hartseer","kwaad","kalm","bang","moeg","dapper","skaam","trots","verveeld"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Afrikaans = json_extract('["Leer","Flitskaart","Kies die Woord","Luister","Pas Woorde","Skryf","Luister en Skryf","Voltooi die Sin","Kies Sinonieme","Pas Prente"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Albanian = json_extract('["shtrat","karrige","tavolinë","divan","llambë","raft","qilim","perde","dollap","dollap rrobash","i lumtur","i trishtuar","i zemëruar","i qetë","i frikësuar","i lodhur","trim","i turpshëm","krenar","i mërzitur"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Albanian = json_extract('["Mëso","Kartelë","Zgjidh Fjalën","Dëgjim","Përputh Fjalët","Shkrim","Dëgjo dhe Shkruaj","Plotëso Fjalinë","Zgjidh Sinonimet","Përputh Figurat"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Amharic = json_extract('["አልጋ","ወንበር","ጠረጴዛ","ሶፋ","መብራት","መደርደሪያ","ምንጣፍ","መጋረጃ","ቁም ሳጥን","የልብስ ቁም ሳጥን","ደስተኛ","ያዘነ","የተናደደ","የተረጋጋ","የፈራ","የደከመ","ደፋር","ዓይን አፋር","ኩሩ","የተሰላቸ"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Amharic = json_extract('["ተማር","የቃል ካርድ","ቃሉን ምረጥ","ማዳመጥ","ቃላትን አዛምድ","መጻፍ","አዳምጥና ጻፍ","ዓረፍተ ነገሩን አሟላ","ተመሳሳይ ቃላትን ምረጥ","ምስሎችን አዛምድ"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Armenian = json_extract('["մահճակալ","աթոռ","սեղան","բազմոց","լամպ","դարակ","գորգ","վարագույր","պահարան","զգեստապահարան","երջանիկ","տխուր","բարկացած","հանգիստ","վախեցած","հոգնած","քաջ","ամաչկոտ","հպարտ","ձանձրացած"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Armenian = json_extract('["Սովորել","Ֆլեշ քարտ","Ընտրել բառը","Ունկնդրում","Համապատասխանեցնել բառերը","Գրավոր","Լսել և գրել","Լրացնել նախադասությունը","Ընտրել հոմանիշները","Համապատասխանեցնել նկարները"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Azerbaijani = json_extract('["çarpayı","stul","masa","divan","lampa","rəf","xalça","pərdə","şkaf","paltar şkafı","xoşbəxt","kədərli","hirsli","sakit","qorxmuş","yorğun","cəsur","utancaq","qürurlu","darıxmış"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Azerbaijani = json_extract('["Öyrən","Söz kartı","Sözü seç","Dinləmə","Sözləri uyğunlaşdır","Yazı","Dinlə və yaz","Cümləni tamamla","Sinonimləri seç","Şəkilləri uyğunlaşdır"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Basque = json_extract('["ohea","aulkia","mahaia","sofa","lanpara","apala","alfonbra","gortina","armairua","arropa-armairua","pozik","triste","haserre","lasai","beldurtuta","nekatuta","ausart","lotsati","harro","aspertuta"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Basque = json_extract('["Ikasi","Ikas-txartela","Aukeratu hitza","Entzumena","Lotu hitzak","Idazmena","Entzun eta idatzi","Osatu esaldia","Aukeratu sinonimoak","Lotu irudiak"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Belarusian = json_extract('["ложак","крэсла","стол","канапа","лямпа","паліца","дыван","фіранка","шафка","шафа","шчаслівы","сумны","злы","спакойны","спалоханы","стомлены","смелы","сарамлівы","горды","знуджаны"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Belarusian = json_extract('["Вывучэнне","Карткі","Выберыце слова","Слуханне","Злучыце словы","Пісьмо","Слухай і пішы","Дапоўніце сказ","Выберыце сінонімы","Злучыце малюнкі"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Bosnian = json_extract('["krevet","stolica","sto","kauč","lampa","polica","tepih","zavjesa","ormarić","ormar","sretan","tužan","ljut","miran","uplašen","umoran","hrabar","stidljiv","ponosan","znuđen"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Bosnian = json_extract('["Učenje","Kartice","Odaberi riječ","Slušanje","Spoji riječi","Pisanje","Slušaj i piši","Dovrši rečenicu","Odaberi sinonime","Spoji slike"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Bulgarian = json_extract('["легло","стол","маса","диван","лампа","рафт","килим","перде","шкаф","гардероб","щастлив","тъжен","ядосан","спокоен","уплашен","уморен","смел","срамежлив","горд","отегчен"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Bulgarian = json_extract('["Учене","Флаш карти","Избери дума","Слушане","Свържи думите","Писане","Слушай и пиши","Допълни изречението","Избери синоними","Свържи картинките"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Bengali = json_extract('["বিছানা","চেয়ার","টেবিল","সোফা","বাতি","তাক","গালিচা","পর্দা","আলমারি","কাপড়ের আলমারি","খুশি","দুঃখী","রাগান্বিত","শান্ত","ভীত","ক্লান্ত","সাহসী","লাজুক","গর্বিত","বিরক্ত"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Bengali = json_extract('["শিখুন","ফ্ল্যাশ কার্ড","শব্দ বাছাই করুন","শোনা","শব্দ মেলান","লেখা","শুনুন ও লিখুন","বাক্য সম্পূর্ণ করুন","সমার্থক শব্দ বাছাই করুন","ছবি মেলান"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Burmese = json_extract('["ကုတင်","ကုလားထိုင်","စားပွဲ","ဆိုဖာ","မီးအိမ်","စင်","ကော်ဇော","လိုက်ကာ","ဗီရို","အဝတ်ဗီရို","ပျော်ရွှင်သော","ဝမ်းနည်းသော","ဒေါသထွက်သော","တည်ငြိမ်သော","ကြောက်ရွံ့သော","ပင်ပန်းသော","သတ္တိရှိသော","ရှက်တတ်သော","ဂုဏ်ယူသော","ငြီးငွေ့သော"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Burmese = json_extract('["သင်ယူရန်","ကတ်ပြား","စကားလုံး ရွေးပါ","နားထောင်ခြင်း","စကားလုံးများ တွဲပါ","ရေးခြင်း","နားထောင်ပြီး ရေးပါ","ဝါကျ ဖြည့်ပါ","အဓိပ္ပာယ်တူ စကားလုံး ရွေးပါ","ပုံများ တွဲပါ"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Filipino = json_extract('["kama","upuan","mesa","sopa","lampara","istante","alpombra","kurtina","paminggalan","aparador","masaya","malungkot","galit","mahinahon","takot","pagod","matapang","mahiyain","mapagmalaki","nababagot"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Filipino = json_extract('["Matuto","Mga Kard","Piliin ang Salita","Pakikinig","Pagtugmain ang mga Salita","Pagsusulat","Makinig at Isulat","Buuin ang Pangungusap","Piliin ang Kasingkahulugan","Pagtugmain ang mga Larawan"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET German = json_extract('["Bett","Stuhl","Tisch","Sofa","Lampe","Regal","Teppich","Vorhang","Schrank","Kleiderschrank","glücklich","traurig","wütend","ruhig","ängstlich","müde","mutig","schüchtern","stolz","gelangweilt"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET German = json_extract('["Lernen","Karteikarte","Wort wählen","Hören","Wörter zuordnen","Schreiben","Hören und Schreiben","Satz vervollständigen","Synonyme wählen","Bilder zuordnen"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Gujarati = json_extract('["પલંગ","ખુરશી","ટેબલ","સોફા","લેમ્પ","છાજલી","ગાલીચો","પડદો","કબાટ","કપડાંનો કબાટ","ખુશ","ઉદાસ","ગુસ્સે","શાંત","ડરેલો","થાકેલો","બહાદુર","શરમાળ","ગર્વિત","કંટાળેલો"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Gujarati = json_extract('["શીખો","ફ્લેશ કાર્ડ","શબ્દ પસંદ કરો","સાંભળવું","શબ્દો જોડો","લેખન","સાંભળો અને લખો","વાક્ય પૂર્ણ કરો","સમાનાર્થી પસંદ કરો","ચિત્રો જોડો"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Hindi = json_extract('["बिस्तर","कुर्सी","मेज़","सोफ़ा","लैंप","शेल्फ़","कालीन","पर्दा","अलमारी","कपड़ों की अलमारी","खुश","उदास","क्रोधित","शांत","डरा हुआ","थका हुआ","बहादुर","शर्मीला","गर्वित","ऊबा हुआ"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Hindi = json_extract('["सीखें","फ़्लैश कार्ड","शब्द चुनें","सुनना","शब्द मिलाएँ","लेखन","सुनें और लिखें","वाक्य पूरा करें","पर्यायवाची चुनें","चित्र मिलाएँ"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Indonesian = json_extract('["tempat tidur","kursi","meja","sofa","lampu","rak","karpet","tirai","lemari","lemari pakaian","senang","sedih","marah","tenang","takut","lelah","berani","pemalu","bangga","bosan"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Indonesian = json_extract('["Belajar","Kartu Flash","Pilih Kata","Mendengarkan","Cocokkan Kata","Menulis","Dengar dan Tulis","Lengkapi Kalimat","Pilih Sinonim","Cocokkan Gambar"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Italian = json_extract('["letto","sedia","tavolo","divano","lampada","mensola","tappeto","tenda","credenza","armadio","felice","triste","arrabbiato","calmo","spaventato","stanco","coraggioso","timido","orgoglioso","annoiato"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Italian = json_extract('["Impara","Flashcard","Scegli la parola","Ascolto","Abbina le parole","Scrittura","Ascolta e scrivi","Completa la frase","Scegli i sinonimi","Abbina le immagini"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Japanese = json_extract('["ベッド","椅子","テーブル","ソファー","ランプ","棚","カーペット","カーテン","戸棚","洋服だんす","嬉しい","悲しい","怒った","落ち着いた","怖い","疲れた","勇敢な","内気な","誇らしい","退屈な"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Japanese = json_extract('["学ぶ","フラッシュカード","単語を選ぶ","リスニング","単語を合わせる","ライティング","聞いて書く","文を完成させる","同義語を選ぶ","画像を合わせる"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Kannada = json_extract('["ಹಾಸಿಗೆ","ಕುರ್ಚಿ","ಮೇಜು","ಸೋಫಾ","ದೀಪ","ಶೆಲ್ಫ್","ರತ್ನಗಂಬಳಿ","ಪರದೆ","ಕಪಾಟು","ಬಟ್ಟೆಯ ಕಪಾಟು","ಸಂತೋಷದ","ದುಃಖಿತ","ಕೋಪಗೊಂಡ","ಶಾಂತ","ಭಯಗೊಂಡ","ದಣಿದ","ಧೈರ್ಯಶಾಲಿ","ನಾಚಿಕೆಯ","ಹೆಮ್ಮೆಯ","ಬೇಸರಗೊಂಡ"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Kannada = json_extract('["ಕಲಿಯಿರಿ","ಫ್ಲ್ಯಾಶ್ ಕಾರ್ಡ್","ಪದವನ್ನು ಆರಿಸಿ","ಆಲಿಸುವಿಕೆ","ಪದಗಳನ್ನು ಹೊಂದಿಸಿ","ಬರವಣಿಗೆ","ಆಲಿಸಿ ಮತ್ತು ಬರೆಯಿರಿ","ವಾಕ್ಯವನ್ನು ಪೂರ್ಣಗೊಳಿಸಿ","ಸಮಾನಾರ್ಥಕ ಪದಗಳನ್ನು ಆರಿಸಿ","ಚಿತ್ರಗಳನ್ನು ಹೊಂದಿಸಿ"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Korean = json_extract('["침대","의자","탁자","소파","램프","선반","카펫","커튼","찬장","옷장","행복한","슬픈","화난","차분한","두려운","피곤한","용감한","수줍은","자랑스러운","지루한"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Korean = json_extract('["학습","플래시 카드","단어 선택","듣기","단어 짝맞추기","쓰기","듣고 쓰기","문장 완성","동의어 선택","이미지 짝맞추기"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Khmer = json_extract('["គ្រែ","កៅអី","តុ","សាឡុង","ចង្កៀង","ធ្នើ","កម្រាលព្រំ","វាំងនន","ទូ","ទូខោអាវ","សប្បាយចិត្ត","ក្រៀមក្រំ","ខឹង","ស្ងប់ស្ងាត់","ខ្លាច","នឿយហត់","ក្លាហាន","ខ្មាស់អៀន","មានមោទនភាព","ធុញទ្រាន់"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Khmer = json_extract('["រៀន","កាតចងចាំ","ជ្រើសរើសពាក្យ","ការស្តាប់","ផ្គូផ្គងពាក្យ","ការសរសេរ","ស្តាប់ និងសរសេរ","បំពេញប្រយោគ","ជ្រើសរើសសទិសន័យ","ផ្គូផ្គងរូបភាព"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Malay = json_extract('["katil","kerusi","meja","sofa","lampu","rak","permaidani","langsir","almari","almari pakaian","gembira","sedih","marah","tenang","takut","penat","berani","malu","bangga","bosan"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Malay = json_extract('["Belajar","Kad Imbas","Pilih Perkataan","Mendengar","Padankan Perkataan","Menulis","Dengar dan Tulis","Lengkapkan Ayat","Pilih Sinonim","Padankan Gambar"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Malayalam = json_extract('["കട്ടിൽ","കസേര","മേശ","സോഫ","വിളക്ക്","തട്ട്","പരവതാനി","തിരശ്ശീല","അലമാര","വസ്ത്ര അലമാര","സന്തോഷമുള്ള","സങ്കടമുള്ള","ദേഷ്യമുള്ള","ശാന്തമായ","പേടിയുള്ള","ക്ഷീണിച്ച","ധീരമായ","നാണമുള്ള","അഭിമാനമുള്ള","മടുപ്പുള്ള"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Malayalam = json_extract('["പഠിക്കുക","ഫ്ലാഷ് കാർഡ്","വാക്ക് തിരഞ്ഞെടുക്കുക","കേൾക്കൽ","വാക്കുകൾ പൊരുത്തപ്പെടുത്തുക","എഴുത്ത്","കേട്ട് എഴുതുക","വാക്യം പൂർത്തിയാക്കുക","പര്യായങ്ങൾ തിരഞ്ഞെടുക്കുക","ചിത്രങ്ങൾ പൊരുത്തപ്പെടുത്തുക"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Marathi = json_extract('["पलंग","खुर्ची","टेबल","सोफा","दिवा","फळी","गालिचा","पडदा","कपाट","कपड्यांचे कपाट","आनंदी","दुःखी","रागावलेला","शांत","घाबरलेला","थकलेला","शूर","लाजाळू","अभिमानी","कंटाळलेला"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Marathi = json_extract('["शिका","फ्लॅश कार्ड","शब्द निवडा","ऐकणे","शब्द जुळवा","लेखन","ऐका आणि लिहा","वाक्य पूर्ण करा","समानार्थी शब्द निवडा","चित्रे जुळवा"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Nepali = json_extract('["ओछ्यान","कुर्सी","टेबल","सोफा","बत्ती","ताक","गलैंचा","पर्दा","दराज","लुगा राख्ने दराज","खुसी","दुःखी","रिसाएको","शान्त","डराएको","थाकेको","बहादुर","लजालु","गर्वित","दिक्क भएको"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Nepali = json_extract('["सिक्नुहोस्","फ्ल्यास कार्ड","शब्द छान्नुहोस्","सुनाइ","शब्द मिलाउनुहोस्","लेखाइ","सुन्नुहोस् र लेख्नुहोस्","वाक्य पूरा गर्नुहोस्","समानार्थी शब्द छान्नुहोस्","चित्र मिलाउनुहोस्"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Norwegian = json_extract('["seng","stol","bord","sofa","lampe","hylle","teppe","gardin","skap","klesskap","glad","trist","sint","rolig","redd","trøtt","modig","sjenert","stolt","uttråkket"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Norwegian = json_extract('["Lær","Flashkort","Velg ord","Lytting","Koble ord","Skriving","Lytt og skriv","Fullfør setningen","Velg synonymer","Koble bilder"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Portuguese = json_extract('["cama","cadeira","mesa","sofá","luminária","prateleira","tapete","cortina","armário","guarda-roupa","feliz","triste","zangado","calmo","assustado","cansado","corajoso","tímido","orgulhoso","entediado"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Portuguese = json_extract('["Aprender","Cartão de Memória","Escolher Palavra","Compreensão Auditiva","Combinar Palavras","Escrita","Ouvir e Escrever","Complete a Frase","Escolher Sinônimos","Combinar Imagens"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Punjabi = json_extract('["ਬਿਸਤਰਾ","ਕੁਰਸੀ","ਮੇਜ਼","ਸੋਫਾ","ਲੈਂਪ","ਸ਼ੈਲਫ","ਗਲੀਚਾ","ਪਰਦਾ","ਅਲਮਾਰੀ","ਕੱਪੜਿਆਂ ਦੀ ਅਲਮਾਰੀ","ਖੁਸ਼","ਉਦਾਸ","ਗੁੱਸੇ ਵਿੱਚ","ਸ਼ਾਂਤ","ਡਰਿਆ ਹੋਇਆ","ਥੱਕਿਆ ਹੋਇਆ","ਬਹਾਦਰ","ਸ਼ਰਮੀਲਾ","ਮਾਣਮੱਤਾ","ਉਕਤਾਇਆ ਹੋਇਆ"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Punjabi = json_extract('["ਸਿੱਖੋ","ਫਲੈਸ਼ ਕਾਰਡ","ਸ਼ਬਦ ਚੁਣੋ","ਸੁਣਨਾ","ਸ਼ਬਦ ਮਿਲਾਓ","ਲਿਖਣਾ","ਸੁਣੋ ਅਤੇ ਲਿਖੋ","ਵਾਕ ਪੂਰਾ ਕਰੋ","ਸਮਾਨਾਰਥੀ ਸ਼ਬਦ ਚੁਣੋ","ਤਸਵੀਰਾਂ ਮਿਲਾਓ"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Russian = json_extract('["кровать","стул","стол","диван","лампа","полка","ковёр","занавеска","шкаф","платяной шкаф","счастливый","грустный","сердитый","спокойный","испуганный","усталый","храбрый","застенчивый","гордый","скучающий"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Russian = json_extract('["Учить","Карточки","Выбери слово","Аудирование","Соедини слова","Письмо","Слушай и пиши","Закончи предложение","Выбери синонимы","Соедини картинки"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Swedish = json_extract('["säng","stol","bord","soffa","lampa","hylla","matta","gardin","skåp","garderob","glad","ledsen","arg","lugn","rädd","trött","modig","blyg","stolt","uttråkad"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Swedish = json_extract('["Lär dig","Flashkort","Välj ord","Hörförståelse","Para ihop ord","Skriva","Lyssna och skriv","Komplettera meningen","Välj synonymer","Para ihop bilder"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Tamil = json_extract('["படுக்கை","நாற்காலி","மேசை","சோபா","விளக்கு","அலமாரித் தட்டு","கம்பளம்","திரைச்சீலை","அலமாரி","துணி அலமாரி","மகிழ்ச்சியான","சோகமான","கோபமான","அமைதியான","பயந்த","சோர்வான","தைரியமான","வெட்கமுள்ள","பெருமையான","சலிப்படைந்த"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Tamil = json_extract('["கற்றுக்கொள்","ஃபிளாஷ் கார்டு","சொல்லைத் தேர்ந்தெடு","கேட்டல்","சொற்களைப் பொருத்து","எழுதுதல்","கேட்டு எழுது","வாக்கியத்தை நிறைவு செய்","ஒத்த சொற்களைத் தேர்ந்தெடு","படங்களைப் பொருத்து"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Telugu = json_extract('["మంచం","కుర్చీ","బల్ల","సోఫా","దీపం","అర","తివాచీ","తెర","అలమర","బీరువా","సంతోషమైన","విచారమైన","కోపమైన","ప్రశాంతమైన","భయపడిన","అలసిన","ధైర్యమైన","సిగ్గుపడే","గర్వించే","విసుగు చెందిన"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Telugu = json_extract('["నేర్చుకోండి","ఫ్లాష్ కార్డ్","పదాన్ని ఎంచుకోండి","వినడం","పదాలను జత చేయండి","రాయడం","విని రాయండి","వాక్యాన్ని పూర్తి చేయండి","పర్యాయపదాలను ఎంచుకోండి","చిత్రాలను జత చేయండి"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Thai = json_extract('["เตียง","เก้าอี้","โต๊ะ","โซฟา","โคมไฟ","ชั้นวาง","พรม","ผ้าม่าน","ตู้","ตู้เสื้อผ้า","มีความสุข","เศร้า","โกรธ","สงบ","กลัว","เหนื่อย","กล้าหาญ","ขี้อาย","ภูมิใจ","เบื่อ"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Thai = json_extract('["เรียนรู้","แฟลชการ์ด","เลือกคำ","การฟัง","จับคู่คำ","การเขียน","ฟังและเขียน","เติมประโยคให้สมบูรณ์","เลือกคำพ้องความหมาย","จับคู่รูปภาพ"]', '$[' || (id - 1) || ']');
UPDATE tbl_word SET Urdu = json_extract('["بستر","کرسی","میز","صوفہ","لیمپ","شیلف","قالین","پردہ","الماری","کپڑوں کی الماری","خوش","اداس","غصے میں","پرسکون","خوفزدہ","تھکا ہوا","بہادر","شرمیلا","فخرمند","اکتایا ہوا"]', '$[' || (word_id - 1) || ']');
UPDATE tbl_heading SET Urdu = json_extract('["سیکھیں","فلیش کارڈ","لفظ منتخب کریں","سننا","الفاظ ملائیں","لکھنا","سنیں اور لکھیں","جملہ مکمل کریں","مترادفات منتخب کریں","تصاویر ملائیں"]', '$[' || (id - 1) || ']');
