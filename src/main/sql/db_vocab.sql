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
